/*
 * Holds the optional fields of an error body (error, error description and message), with value
 * equality, hashing and a readable form. CloudBaseErrorResponseSerializer reaches this class
 * through Companion. It builds instances with the bitmask constructor, passing which fields it
 * actually read. Any field that was not read becomes null, and instances do not change after
 * construction.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import scan.KeyUtils;

@Serializable
public final class CloudBaseErrorResponse {
    public static final CloudBaseErrorResponseCompanion Companion = new CloudBaseErrorResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloudBaseErrorResponse> serializer() {
        // Companion.serializer() returns a raw KSerializer, so the shared
        // CloudBaseErrorResponseSerializer.INSTANCE is cast to the typed form; each call returns
        // that same object.
        return (kotlinx.serialization.KSerializer<CloudBaseErrorResponse>) (Object) Companion.serializer();
    }
    public final String error;
    public final String errorDescription;
    public final String message;

    /**
     * seen0 is a bitmask of the fields present in the input: 1 for error, 2 for errorDescription,
     * 4 for message. A field whose bit is clear is set to null whatever argument was passed, so
     * seen0 = 5 keeps error and message and leaves errorDescription null.
     */
    public CloudBaseErrorResponse(String error, int seen0, String errorDescription, String message) {
        if ((seen0 & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        if ((seen0 & 2) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = errorDescription;
        }

        if ((seen0 & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudBaseErrorResponse)) {
            return false;
        } else {
            CloudBaseErrorResponse that = (CloudBaseErrorResponse)other;
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorDescription, that.errorDescription)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, that.message);
            }
        }
    }

    /**
     * Combines the three fields as (h(error) * 31 + h(errorDescription)) * 31 + h(message),
     * counting a null field as 0. An instance with all fields null hashes to 0, which stays
     * consistent with equals.
     */
    public int hashCode() {
        String value = this.error;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.errorDescription;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.message;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("CloudBaseErrorResponse(error=").append(this.error).append(", errorDescription=").append(this.errorDescription).append(", message=");
        // The last field and the closing parenthesis are handed to KeyUtils.finish, whose return
        // value is the text returned here.
        return KeyUtils.finish(builder, this.message, ")");
    }
}
