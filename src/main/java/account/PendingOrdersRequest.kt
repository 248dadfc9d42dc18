/*
 * Fetches pending orders with an authenticated GET to /v1/orders/pending, using the token given
 * per call, and decodes a PendingOrdersResponse.
 */
package account

class PendingOrdersRequest(private val repository: ProductRepository) : suspend (String) -> PendingOrdersResponse {
    override suspend fun invoke(token: String): PendingOrdersResponse {
        return repository.api.request(
            method = "GET",
            path = "/v1/orders/pending",
            serializer = PendingOrdersResponse.serializer(),
            token = token
        )
    }
}
