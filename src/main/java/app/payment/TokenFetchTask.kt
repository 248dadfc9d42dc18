/*
 * Loads products; a non-null result is sent as a ShowMessage event.
 */
package app.payment

class TokenFetchTask(
    private val owner: MembershipPurchaseViewModel,
) {

    suspend fun run() {
        owner.membershipRepository.loadProducts()?.let { owner.eventChannel.send(ShowMessage(it)) }
    }
}
