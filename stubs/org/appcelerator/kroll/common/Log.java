/*
 * Stand-in for the script runtime's logger (not served by any registry here): hands each line on to
 * android.util.Log.
 */
package org.appcelerator.kroll.common;

public final class Log {
    private Log() {
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
