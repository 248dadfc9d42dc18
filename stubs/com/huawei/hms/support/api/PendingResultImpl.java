// Stand-in for the Huawei HMS pending API result: a status code and message, turned into the result.
package com.huawei.hms.support.api;

import com.huawei.hms.core.aidl.i_2;

public class PendingResultImpl<R, T> {
    public int statusCode;
    public i_2 message;
    public Object result;

    /** Stores the answer's code and message. */
    public static void a(PendingResultImpl<?, ?> pending, int code, i_2 message) {
        pending.statusCode = code;
        pending.message = message;
        pending.result = message;
    }

    /** The result built from the stored answer. */
    public static Object b(PendingResultImpl<?, ?> pending) {
        return pending.result;
    }
}
