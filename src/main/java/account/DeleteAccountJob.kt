/*
 * Deletes the caller's account with an authenticated DELETE, returning an OkResponse.
 */
package account

class DeleteAccountJob(private val holder: SessionManager) {
    suspend operator fun invoke(token: String): OkResponse =
        holder.api.request("DELETE", "/v1/me", OkResponse.serializer(), token = token)
}
