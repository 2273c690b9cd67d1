/*
 * init stores the given context in a static field; it stays null before then.
 */
package com.solnenix.opalyer.root.statistics;

import android.content.Context;

public class TCAgentData {
    public static Context context;

    public static void init(Context context) {
        TCAgentData.context = context;
    }
}
