/*
 * Encodes a CreateOrderRequest from the product id, pay channel and optional local order number on
 * the caller's thread, then POSTs it with the given token to /v1/orders on the IO dispatcher and
 * returns the decoded CreateOrderResponse.
 */
package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateOrderCoroutine(
    private val repository: ProductRepository,
    private val productId: String,
    private val payChannel: String,
    private val localOrderNo: String?,
) {
    suspend operator fun invoke(token: String): CreateOrderResponse {
        val body = repository.api.json.encodeToString(
            CreateOrderRequest.serializer(),
            CreateOrderRequest(productId, payChannel, localOrderNo),
        )
        return withContext(Dispatchers.IO) {
            repository.api.request(
                path = "/v1/orders",
                serializer = CreateOrderResponse.serializer(),
                method = "POST",
                token = token,
                body = body,
            )
        }
    }
}
