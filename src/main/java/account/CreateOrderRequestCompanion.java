/*
 * Returns the shared CreateOrderRequestSerializer.INSTANCE that CreateOrderRequest.serializer()
 * casts and returns.
 */
package account;

public final class CreateOrderRequestCompanion {
    public final i6.KSerializer serializer() {
        return CreateOrderRequestSerializer.INSTANCE;
    }
}
