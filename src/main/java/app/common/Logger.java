package app.common;

import android.util.Log;

/**
 * The app's log. Every call takes any number of parts; they are joined with a space, and a null
 * part (such as a missing exception message) prints as "null".
 */
public final class Logger {
    private static final String TAG = "Shop";

    private Logger() {
    }

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(part);
        }
        return sb.toString();
    }

    public static void log(Object... parts) {
        Log.d(TAG, join(parts));
    }

    public static void d(Object... parts) {
        Log.d(TAG, join(parts));
    }

    public static void debug(Object... parts) {
        Log.d(TAG, join(parts));
    }

    public static void i(Object... parts) {
        Log.i(TAG, join(parts));
    }

    public static void info(Object... parts) {
        Log.i(TAG, join(parts));
    }

    public static void logMessage(Object... parts) {
        Log.i(TAG, join(parts));
    }

    public static void warn(Object... parts) {
        Log.w(TAG, join(parts));
    }

    public static void e(Object... parts) {
        Log.e(TAG, join(parts));
    }

    public static void error(Object... parts) {
        Log.e(TAG, join(parts));
    }

    public static void logError(Object... parts) {
        Log.e(TAG, join(parts));
    }

    /** The first part names the tag. */
    public static void logWithTag(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    public static void logTagged(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }
}
