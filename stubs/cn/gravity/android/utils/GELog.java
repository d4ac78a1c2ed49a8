// Stand-in for the Gravity Engine SDK (cn.gravity.android): its logger.
package cn.gravity.android.utils;

import android.util.Log;

public final class GELog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
