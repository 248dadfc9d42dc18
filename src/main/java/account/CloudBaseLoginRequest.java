/*
 * Immutable request body carrying an access token and a device id, both required and non-null.
 * Code that builds a request uses the two-argument constructor, which rejects null.
 * CloudBaseLoginRequestSerializer uses the bitmask constructor, which fails when either field was
 * missing from the input.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CloudBaseLoginRequest {
    public static final CloudBaseLoginRequestCompanion Companion = new CloudBaseLoginRequestCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloudBaseLoginRequest> serializer() {
        return (kotlinx.serialization.KSerializer<CloudBaseLoginRequest>) (Object) Companion.serializer();
    }
    public final String accessToken;
    public final String deviceId;

    /**
     * seen0 holds bit 1 for accessToken and bit 2 for deviceId, and both must be set. A mask of 1
     * (no deviceId) makes throwMissingFieldException throw, naming the field from the serializer's
     * descriptor. That helper always throws, so the throw null after it is never reached.
     */
    public CloudBaseLoginRequest(int seen0, String accessToken, String deviceId) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CloudBaseLoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.accessToken = accessToken;
            this.deviceId = deviceId;
        }
    }

    public CloudBaseLoginRequest(String accessToken, String deviceId) {
        // Both checks run before any assignment, so a request built this way never holds a null
        // field.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.accessToken = accessToken;
        this.deviceId = deviceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudBaseLoginRequest)) {
            return false;
        } else {
            CloudBaseLoginRequest that = (CloudBaseLoginRequest)other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deviceId, that.deviceId);
            }
        }
    }

    public int hashCode() {
        // No null checks are needed because both constructors only complete with non-null fields
        // in the decoded and the checked paths.
        int result = this.accessToken.hashCode() * 31;
        return result + this.deviceId.hashCode();
    }

    public String toString() {
        return "CloudBaseLoginRequest(accessToken=" + this.accessToken + ", deviceId=" + this.deviceId + ")";
    }
}
