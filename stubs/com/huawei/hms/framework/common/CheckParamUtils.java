// Stand-in for the Huawei framework CheckParamUtils: null checks and IP literal tests.
package com.huawei.hms.framework.common;

import java.util.regex.Pattern;

public final class CheckParamUtils {
    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    public static <T> T checkNotNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static boolean isIpV4(String ip) {
        return ip != null && IPV4.matcher(ip).matches();
    }

    public static boolean isIpV6(String ip) {
        return ip != null && ip.contains(":") && ip.matches("[0-9a-fA-F:.]+");
    }
}
