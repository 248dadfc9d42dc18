/*
 * A response body with one optional error string, built by ErrorResponseSerializer from a one-bit
 * mask of whether the error element was read.
 */
package account;

import jvminternal.Intrinsics;
import scan.KeyUtils;
import serialization.Serializable;

@Serializable
public final class ErrorResponse {

    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ErrorResponse> serializer() {
        return (kotlinx.serialization.KSerializer<ErrorResponse>) (Object) Companion.serializer();
    }

    public final String error;

    public ErrorResponse(int mask, String error) {
        // Bit 0 clear means no error element arrived, so error is null. No mask value is rejected,
        // because the class has no required field.
        if ((mask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResponse)) return false;
        ErrorResponse otherResponse = (ErrorResponse) other;
        if (!Intrinsics.areEqual(this.error, otherResponse.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String error = this.error;
        // A null error hashes to 0, consistent with equals treating two null errors as equal.
        return error == null ? 0 : error.hashCode();
    }

    public final String toString() {
        return KeyUtils.concatToString(new StringBuilder("ErrorResponse(error="), this.error, ")");
    }
}
