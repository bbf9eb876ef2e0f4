// Stand-in for the Bugfender remote logging SDK, which no registry here serves: only the calls that
// BugfenderLogger makes. Nothing is sent anywhere; each line goes to logcat, with the device values
// that were set in front of it.
package com.bugfender.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class Bugfender {

    private static final Map<String, Object> deviceValues = new TreeMap<>();
    private static boolean initialized;

    private Bugfender() {
    }

    public static synchronized void init(Context context, String appKey, boolean debug) {
        initialized = true;
    }

    public static void enableCrashReporting() {
    }

    public static synchronized void setDeviceString(String key, String value) {
        deviceValues.put(key, value);
    }

    public static synchronized void setDeviceInteger(String key, Integer value) {
        deviceValues.put(key, value);
    }

    public static void t(String tag, String text) {
        log(Log.VERBOSE, tag, text);
    }

    public static void d(String tag, String text) {
        log(Log.DEBUG, tag, text);
    }

    public static void i(String tag, String text) {
        log(Log.INFO, tag, text);
    }

    public static void w(String tag, String text) {
        log(Log.WARN, tag, text);
    }

    public static void e(String tag, String text) {
        log(Log.ERROR, tag, text);
    }

    private static synchronized void log(int priority, String tag, String text) {
        if (initialized) {
            Log.println(priority, tag, deviceValues + " " + text);
        }
    }
}
