package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateOrderCoroutine(
    private val api: ProductRepository,
    private val productId: String,
    private val paymentChannel: String,
    private val clientRequestId: String?,
) {
    suspend operator fun invoke(token: String): CreateOrderResponse {
        // Inside this initializer the local is not yet in scope, so body = body reads the
        // constructor property.
        val body = api.api.json.encodeToString(
            CreateOrderRequest.serializer(),
            CreateOrderRequest(productId, paymentChannel, clientRequestId),
        )
        // Only the network call moves to the IO dispatcher.
        return withContext(Dispatchers.IO) {
            api.api.request(
                path = "/v1/orders",
                serializer = CreateOrderResponse.serializer(),
                method = "POST",
                token = token,
                body = body,
            )
        }
    }
}
