/*
 * Collects the owner's event flow with a PurchaseEventCollector built from the callback, the
 * dispatcher and 3.
 */
package app.payment

import app.account2.PurchaseEventCollector
import v0.P2_2

class ResultPollTask(
    private val owner: MembershipPurchaseViewModel,
    private val callback: () -> Unit,
    private val dispatcher: P2_2,
) {
    suspend fun run() {
        owner.eventFlow.collect(PurchaseEventCollector(callback, dispatcher, 3))
    }
}
