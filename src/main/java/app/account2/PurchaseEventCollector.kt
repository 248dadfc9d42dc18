/*
 * Handles each purchase event as it is collected. ShowMessage passes its text to
 * snackbarHostState.showSnackbar, and LoginRequired calls onLoginRequired. emit returns only after
 * that call does, so the next event waits.
 */
package app.account2

import app.payment.LoginRequired
import app.payment.PurchaseEvent
import app.payment.ShowMessage
import kotlinx.coroutines.flow.FlowCollector
import v0.P2_2

/**
 * Collector of the membership screen's purchase events ([kind] 3): a message goes to the snackbar,
 * a required login to [onLoginRequired].
 */
class PurchaseEventCollector(
    private val onLoginRequired: () -> Unit,
    private val snackbarHostState: P2_2,
    private val kind: Int,
) : FlowCollector<PurchaseEvent> {
    override suspend fun emit(value: PurchaseEvent) {
        when (value) {
            is ShowMessage -> snackbarHostState.showSnackbar(value.message)
            LoginRequired -> onLoginRequired()
        }
    }
}
