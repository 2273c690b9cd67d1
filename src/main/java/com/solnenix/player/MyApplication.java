/*
 * Starts the app process: onCreate initializes statistics, then init builds the user object,
 * points the SDK config at its base URL, creates the common SDK parameters and starts Facebook and
 * AdMob. The static fields hold app-wide state, and exit finishes the activities kept in
 * allActivities before ending the process.
 */
package com.solnenix.player;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.solnenix.opalyer.business.sdk.SDKParameter;
import com.solnenix.opalyer.rbrs.utils.OrgConfigPath;
import com.solnenix.opalyer.root.statistics.TCAgentData;
import com.solnenix.player.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 整个App的入口
 * <p>
 * 在onCreate中初始化统计、SDK公共参数、Facebook和AdMob.
 */
public class MyApplication extends Application {

    //SDK对象
    public SDKParameter parameter;
    //用户对象
    public static User appInfo;
    //Facebook是否可用
    public static final boolean facebookAvailable = true;
    //Application的上下文
    public static Context AppContext = null;
    //用户登录的ID
    public static String ssoid = "";
    //SDK的网络访问地址
    String geturl3 = "http://api.config.example/m/cfg.php?device=android";
    //这个用于结束程序时关闭所有界面
    public static List<Activity> allActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        // The framework's own setup runs before any SDK touches this context.
        super.onCreate();
        //初始化统计
        TCAgentData.init(this);
        // Runs after statistics setup, so statistics are ready before the other SDKs start.
        init();
    }


    /**
     * 初始化用户对象、SDK网络地址和公共参数,以及Facebook和AdMob的SDK.
     */
    public void init() {
        // Each call to init replaces the shared user object with a new one.
        appInfo = new User();
        //SDK声明网络访问地址
        OrgConfigPath.orgBaseUrl = geturl3;
        //实例化SDK公共部分对象
        parameter = new SDKParameter();
        //填入用于验证的值
        parameter.appSecret = "";
        //初始化所有FB相关的服务
        FacebookSdk.sdkInitialize(this);
        // Comes after sdkInitialize, because the Facebook SDK must be initialized before app
        // events are logged.
        AppEventsLogger.activateApp(this);
        //初始化admob
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
    }

    /**
     * 结束所有保存的activity,然后退出进程.
     */
    public void exit() {
        // Only activities in this list are closed; null entries and activities that are already
        // finishing are skipped.
        for (Activity activity : allActivities) {
            if (activity != null && !activity.isFinishing())
                activity.finish();
        }
        // Exits the process with status 0, so no code after this call runs.
        System.exit(0);
    }

}
