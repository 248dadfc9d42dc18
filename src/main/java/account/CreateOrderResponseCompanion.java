/*
 * Returns the shared CreateOrderResponseSerializer.INSTANCE that CreateOrderResponse.serializer()
 * casts and returns.
 */
package account;

public final class CreateOrderResponseCompanion {
    public final i6.KSerializer serializer() {
        return CreateOrderResponseSerializer.INSTANCE;
    }
}
