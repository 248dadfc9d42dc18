/*
 * Fetches one order with an authenticated GET to /v1/orders/{orderId}; the id is fixed at
 * construction and the token is given per call.
 */
package account

class OrderDetailRequest(
    private val repository: ProductRepository,
    private val orderId: String
) : suspend (String) -> OrderResponse {
    override suspend fun invoke(token: String): OrderResponse {
        return repository.api.request(
            method = "GET",
            path = "/v1/orders/$orderId",
            serializer = OrderResponse.serializer(),
            token = token
        )
    }
}
