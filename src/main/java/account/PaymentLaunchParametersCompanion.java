/*
 * Gives callers the single PaymentLaunchParametersSerializer instance for encoding and decoding
 * payment parameters.
 */
package account;

import kotlinx.serialization.KSerializer;

public final class PaymentLaunchParametersCompanion {
    public KSerializer serializer() {
        return PaymentLaunchParametersSerializer.INSTANCE;
    }
}
