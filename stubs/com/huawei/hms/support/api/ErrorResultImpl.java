// Stand-in for the Huawei HMS error result: a pending result that already holds its failure code.
package com.huawei.hms.support.api;

public class ErrorResultImpl<R> extends PendingResultImpl<R, Object> {
    public int h;

    /** The failure result for code, taken from source. */
    public Object a(int code, ErrorResultImpl<?> source) {
        source.statusCode = code;
        return source.result != null ? source.result : Integer.valueOf(code);
    }
}
