/*
 * Loads the caller's order history through a bearer-authenticated GET request.
 */
package account

class FetchOrdersJob(private val holder: SessionManager) {
    suspend operator fun invoke(token: String): OrderHistoryResponse = holder.api.request("GET",
        "/v1/orders", OrderHistoryResponse.serializer(), token = token
    )
}
