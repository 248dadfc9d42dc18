/*
 * Fetches the account's membership with an authenticated GET to /v1/membership, using the token
 * given per call, and decodes a MembershipResponse.
 */
package account

class MembershipRequest(private val repository: ProductRepository) : suspend (String) -> MembershipResponse {
    override suspend fun invoke(token: String): MembershipResponse {
        return repository.api.request(
            method = "GET",
            path = "/v1/membership",
            serializer = MembershipResponse.serializer(),
            token = token
        )
    }
}
