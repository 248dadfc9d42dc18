// Stand-in for the Huawei framework StringUtils: the string helpers the network kit calls.
package com.huawei.hms.framework.common;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class StringUtils {
    /** Masks every second character, so a logged value is never shown whole. */
    public static String anonymizeMessage(String msg) {
        if (msg == null || msg.isEmpty()) {
            return msg;
        }
        char[] chars = msg.toCharArray();
        for (int i = 1; i < chars.length; i += 2) {
            chars[i] = '*';
        }
        return new String(chars);
    }

    public static String toLowerCase(String str) {
        return str == null ? null : str.toLowerCase(Locale.ENGLISH);
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String collection2String(Collection<?> collection) {
        if (collection == null || collection.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public static int stringToInteger(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
