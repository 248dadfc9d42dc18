/*
 * Serialises the sign-in request as JSON and posts it to the account API's sign-in path. The reply
 * is decoded as a LoginResponse.
 */
package login

import account.AccountService
import account.CloudBaseLoginRequest
import account.LoginResponse

/**
 * Exchanges a CloudBase sign-in for an account session: the CloudBase access token and the
 * device id go to the account API, which answers with the user, membership and its own tokens.
 */
class LoginCall(
    private val api: AccountService,
    private val request: CloudBaseLoginRequest,
) {
    suspend fun execute(): LoginResponse {
        // The body is encoded with the service's own Json instance.
        val body = api.json.encodeToString(CloudBaseLoginRequest.serializer(), request)
        return api.request("POST", "/v1/auth/cloudbase", LoginResponse.serializer(), body = body)
    }
}
