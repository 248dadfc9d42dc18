// Stand-in for the Huawei framework ExceptionCode: an error code for an exception's kind.
package com.huawei.hms.framework.common;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ExceptionCode {
    public static int getErrorCodeFromException(Exception e) {
        if (e instanceof UnknownHostException) {
            return 10000102;
        }
        if (e instanceof SocketTimeoutException) {
            return 10000101;
        }
        if (e instanceof ConnectException) {
            return 10000200;
        }
        return 10000802;
    }
}
