/*
 * Static logging helpers that write to the platform log only when the message is non-empty, plus a
 * masking helper that hides every even-indexed character.
 */
package core;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public abstract class LogUtil {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile("[0-9]*[a-z|A-Z]*[一-龥]*");
    }

    /**
     * Returns an empty string for null or empty input, and otherwise a new copy of the text.
     */
    public static String copyOrEmpty(String str) {
        StringBuilder builder = new StringBuilder(512);
        if (!TextUtils.isEmpty(str)) {
            builder.append(str);
        }
        return builder.toString();
    }

    /**
     * TextUtils.isEmpty is true for null, so a null message is dropped rather than logged; the
     * same holds for logInfo and logWarn.
     */
    public static void logError(String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            Log.e(str, copyOrEmpty(str2));
        }
    }

    public static void logInfo(String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            Log.i(str, copyOrEmpty(str2));
        }
    }

    /**
     * Indexes 0, 2, 4 and so on become '*', so "abcd" turns into "*b*d"; null and empty input are
     * returned as they are.
     */
    public static String maskEven(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            if (i % 2 == 0) {
                charArray[i] = '*';
            }
        }
        return new String(charArray);
    }

    public static void logWarn(String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            Log.w(str, copyOrEmpty(str2));
        }
    }

    /** The name the document skew module calls logError by. */
    public static void error(String str, String str2) {
        logError(str, str2);
    }

    /** The name the document skew module calls logInfo by. */
    public static void info(String str, String str2) {
        logInfo(str, str2);
    }
}
