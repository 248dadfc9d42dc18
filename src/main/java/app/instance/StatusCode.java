/*
 * Wraps an int so that instances compare by value; for example, new StatusCode(2) equals TWO.
 */
package app.instance;

import java.util.Arrays;

public final class StatusCode {
    public final int value;
    public static final StatusCode ZERO = new StatusCode(0);
    public static final StatusCode ONE = new StatusCode(1);
    public static final StatusCode TWO = new StatusCode(2);
    public static final StatusCode THREE = new StatusCode(3);
    public static final StatusCode FOUR = new StatusCode(4);

    public StatusCode(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the exact-class check only rejects null and other types before
        // the values are compared.
        if (obj != null && StatusCode.class == obj.getClass()) {
            return this.value == ((StatusCode) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 + value, e.g. 33 for TWO, so equal
        // values always share a hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }
}
