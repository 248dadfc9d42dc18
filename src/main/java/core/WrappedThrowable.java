/*
 * Wraps a throwable so it can be reported with a shortened stack trace and a partly hidden
 * message. wrap builds one wrapper for each link of the cause chain and links them through the
 * cause field, so getCause walks the masked copies instead of the originals. toString prints the
 * original's class name with the stored message. Only type 1 copies the trace and masks the
 * message; any other type keeps just the original and leaves message null.
 */
package core;

import com.umeng.analytics.pro.A_2;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONException;

public final class WrappedThrowable extends Throwable {
    public Throwable cause;
    public String message;
    public final Throwable original;
    /**
     * The type only changes behavior in the constructor; getCause, getMessage and toString take
     * the same path for every type.
     */
    public final int type;

    public WrappedThrowable(int i, Throwable th) {
        this.type = i;
        switch (i) {
            case 1:
                this.original = th;
                StackTraceElement[] stackTrace = th.getStackTrace();
                // At most 20 frames are kept, or 8 for IOException and JSONException; a 30-frame
                // IOException keeps its first 8.
                int maxFrames = 20;
                if ((th instanceof IOException) || (th instanceof JSONException)) {
                    maxFrames = 8;
                }
                if (stackTrace.length > maxFrames) {
                    setStackTrace(Arrays.copyOf(stackTrace, maxFrames));
                } else {
                    setStackTrace(stackTrace);
                }
                String message = th.getMessage();
                String str = message;
                if (message != null) {
                    // Blank messages are kept as they are; for other text, indexes 1, 3, 5 and so
                    // on are replaced, so "abcd" becomes "a*c*".
                    if (message.trim().isEmpty()) {
                        str = message;
                    } else {
                        // Mask every odd character of the message.
                        char[] charArray = message.toCharArray();
                        int index = 0;
                        while (index < charArray.length) {
                            if (index % 2 != 0) {
                                charArray[index] = '*';
                            }
                            index++;
                        }
                        str = new String(charArray);
                    }
                }
                this.message = str;
                return;
            default:
                this.original = th;
                return;
        }
    }

    public static WrappedThrowable wrap(Throwable th) {
        if (th == null) {
            return null;
        }
        // A null argument yields null; otherwise the top wrapper is returned with each deeper
        // cause wrapped in turn, so A caused by B caused by C gives three wrappers chained A to B
        // to C.
        WrappedThrowable wrappedThrowable = new WrappedThrowable(1, th);
        Throwable cause = th.getCause();
        WrappedThrowable current = wrappedThrowable;
        while (cause != null) {
            WrappedThrowable next = new WrappedThrowable(1, cause);
            current.cause = next;
            cause = cause.getCause();
            current = next;
        }
        return wrappedThrowable;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        switch (this.type) {
            case 0: {
                Throwable th = this.cause;
                // cause is null for the last wrapper in a chain, and a wrapper whose cause is
                // itself is reported as having none.
                if (th == this) {
                    return null;
                }
                return th;
            }
            default: {
                Throwable th = this.cause;
                if (th == this) {
                    return null;
                }
                return th;
            }
        }
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        switch (this.type) {
            case 0:
                return this.message;
            default:
                return this.message;
        }
    }

    @Override // java.lang.Throwable
    public final String toString() {
        switch (this.type) {
            case 0: {
                Throwable th = this.original;
                String str = "";
                if (th != null) {
                    String name = th.getClass().getName();
                    String result = name;
                    // With no message only the class name is printed; a message already starting
                    // with the class name and ": " is used unchanged so the prefix is not doubled,
                    // and a java.io.IOException with message x prints java.io.IOException: x.
                    if (this.message != null) {
                        String prefix = name.concat(": ");
                        String text = this.message;
                        result = text;
                        if (!text.startsWith(prefix)) {
                            result = A_2.m(prefix).append(this.message).toString();
                        }
                    }
                    str = result;
                }
                return str;
            }
            default: {
                Throwable th = this.original;
                // A wrapper whose original is null prints an empty string.
                String str = "";
                if (th != null) {
                    String name = th.getClass().getName();
                    String result = name;
                    if (this.message != null) {
                        String prefix = name.concat(": ");
                        String text = this.message;
                        result = text;
                        if (!text.startsWith(prefix)) {
                            result = A_2.m(prefix).append(this.message).toString();
                        }
                    }
                    str = result;
                }
                return str;
            }
        }
    }
}
