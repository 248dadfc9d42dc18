// Stand-in for the network kit's exception-to-error-code mapping.
package app.ui;

import com.huawei.hms.framework.common.ExceptionCode;

public final class ButtonKt {
    public static int toErrorCode(Exception exception) {
        return ExceptionCode.getErrorCodeFromException(exception);
    }
}
