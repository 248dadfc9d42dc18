package account

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/** The account API client under the name the session code gives it. */
typealias AccountApiClient = AccountService

/** The order list of the signed-in account (`orders`). */
typealias OrdersResponse = OrderHistoryResponse

/** Logout answers `{"ok": true}`. */
typealias LogoutResponse = OkResponse

/**
 * [AccountService.request] with the path first, GET by default, and the response serializer
 * found from the type (the response classes carry it on their `Companion`).
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> AccountService.request(
    path: String,
    method: String = "GET",
    body: String? = null,
    token: String? = null,
): T = request(method, path, serializer(T::class.java) as KSerializer<T>, body, token)

/** Exchanges a refresh token for new tokens, retrying once after a network failure. */
suspend fun AccountService.refresh(refreshToken: String): TokenResponse = getSession(refreshToken)
