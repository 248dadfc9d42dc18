/*
 * Gives callers the single CloudBaseErrorResponseSerializer instance for encoding and decoding
 * error bodies.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class CloudBaseErrorResponseCompanion {
    public KSerializer serializer() {
        return CloudBaseErrorResponseSerializer.INSTANCE;
    }
}
