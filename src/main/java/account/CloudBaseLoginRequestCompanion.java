/*
 * Gives callers the single CloudBaseLoginRequestSerializer instance for encoding and decoding
 * login requests.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class CloudBaseLoginRequestCompanion {
    public KSerializer serializer() {
        return CloudBaseLoginRequestSerializer.INSTANCE;
    }
}
