/*
 * Runs under Robolectric to check that application startup fills shared static state, and that
 * exit finishes a tracked activity, tolerates a null entry, then calls System.exit(0).
 */
package com.solnenix.player;

import static org.junit.Assert.*;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.solnenix.opalyer.rbrs.utils.OrgConfigPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void start() {
        assertNotNull(MyApplication.appInfo);
        assertEquals(app.geturl3, OrgConfigPath.orgBaseUrl);
        assertEquals("", app.parameter.appSecret);
        assertNotNull(MobileAds.appId);
    }

    @Test
    public void exit() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A null entry must not make exit throw.
        MyApplication.allActivities.add(null);
        MyApplication.allActivities.add(activity);
        // Turns System.exit into a SecurityException carrying the status, so the test JVM
        // survives; the empty checkPermission lets other checks pass.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
            }

            public void checkExit(int status) {
                throw new SecurityException("" + status);
            }
        });
        try {
            app.exit();
            // Reached only if exit returned without calling System.exit.
            fail();
        } catch (SecurityException e) {
            assertEquals("0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // Since System.exit threw, finishing must have happened before it.
        assertTrue(activity.isFinishing());
    }
}
