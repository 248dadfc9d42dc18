/*
 * Hands out the shared SendVerificationRequestSerializer for SendVerificationRequest.
 */
package account;

import serialization.KSerializer;

public final class SendVerificationRequestCompanion {
    public final KSerializer serializer() {
        return SendVerificationRequestSerializer.INSTANCE;
    }
}
