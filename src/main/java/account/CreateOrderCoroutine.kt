package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateOrderCoroutine(
    private val api: ProductRepository,
    private val outTradeNo: String,
    private val subject: String,
    private val body: String,
) {
    suspend operator fun invoke(token: String): CreateOrderResponse {
        // Inside this initializer the local is not yet in scope, so body = body reads the
        // constructor property.
        val body = api.accountService.json.encodeToString(
            CreateOrderRequest.serializer(),
            CreateOrderRequest(out_trade_no = outTradeNo, subject = subject, body = body),
        )
        // Only the network call moves to the IO dispatcher.
        return withContext(Dispatchers.IO) {
            api.accountService.executeJsonBody(
                path = "/v1/orders",
                responseSerializer = CreateOrderResponse.serializer(),
                method = "POST",
                bearerToken = token,
                body = body,
            )
        }
    }
}
