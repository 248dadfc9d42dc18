/*
 * A request body carrying one required refresh token, with a direct constructor that refuses null
 * and a mask constructor used by RefreshRequestSerializer. The mask constructor requires bit 0;
 * without it, it raises a missing-field exception against the serializer's descriptor. Equality,
 * hashing and text all go by refreshToken alone.
 */
package account;

import jvminternal.Intrinsics;
import scan.KeyUtils;
import serialinternal.PluginExceptionsKt;
import serialization.Serializable;

@Serializable
public final class RefreshRequest {

    public static final RefreshRequestCompanion Companion = new RefreshRequestCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RefreshRequest> serializer() {
        return (kotlinx.serialization.KSerializer<RefreshRequest>) (Object) Companion.serializer();
    }

    public final String refreshToken;

    /**
     * Creates a new RefreshRequest.
     *
     * @param refreshToken The refresh token.
     */
    public RefreshRequest(String refreshToken) {
        // Fails at once with an exception naming refreshToken if the argument is null.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    public RefreshRequest(int mask, String refreshToken) {
        // Bit 0 stands for the refreshToken element. A mask of 0 means it never arrived, and
        // construction is refused.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RefreshRequestSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so no
            // object is built from a mask missing bit 0.
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshRequest)) return false;
        RefreshRequest otherRequest = (RefreshRequest) other;
        if (!Intrinsics.areEqual(this.refreshToken, otherRequest.refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is that of the token alone, matching equals, which compares nothing else.
        return this.refreshToken.hashCode();
    }

    public final String toString() {
        return KeyUtils.concatToString(new StringBuilder("RefreshRequest(refreshToken="), this.refreshToken, ")");
    }
}
