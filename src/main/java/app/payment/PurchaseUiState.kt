/*
 * Defines the purchase phases, the state that pairs a phase with its shown line, and the one-off
 * events the view model sends.
 */
package app.payment

/** Where a purchase or restore stands. */
enum class PurchasePhase {
    /**
     * IDLE with no message is the default, and also the reset state after a session change, a
     * silent check or an order with no server id.
     */
    IDLE,
    CREATING,
    WAITING_PAYMENT,
    CONFIRMING,
    /**
     * SUCCESS and FAILED end a run. isInProgress is false for both, so a new purchase may start.
     */
    SUCCESS,
    FAILED,
}

/** The membership screen's purchase state: the phase and the line shown with it. */
data class PurchaseUiState(
    @JvmField val phase: PurchasePhase = PurchasePhase.IDLE,
    @JvmField val message: String? = null,
) {
    /** True while an order is created, paid or confirmed; the pay and restore buttons wait meanwhile. */
    fun isInProgress(): Boolean =
        phase == PurchasePhase.CREATING || phase == PurchasePhase.WAITING_PAYMENT || phase == PurchasePhase.CONFIRMING
}

/** One-off events of the membership screen: [ShowMessage] for the snackbar, [LoginRequired] to go to login. */
interface PurchaseEvent {
    /**
     * Lets callers write PurchaseEvent.ShowMessage(message) and get the result typed as
     * PurchaseEvent.
     */
    companion object {
        /** [app.payment.ShowMessage] under the name the order and restore steps give it. */
        @Suppress("FunctionName")
        fun ShowMessage(message: String): PurchaseEvent = app.payment.ShowMessage(message)
    }
}

/**
 * A single shared instance, so every login request is the same object.
 */
object LoginRequired : PurchaseEvent
