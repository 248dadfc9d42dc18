/*
 * Reacts to each emitted account state according to kind, and only kind 6 does anything, so a
 * collector of any other kind ignores every value it receives.
 */
package app.common

import account.AccountState
import app.payment.MembershipPurchaseViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of account states; [kind] selects what is done with each. Kind 6: the purchase view
 * model hears of every new session generation (login, logout, clear) after the one in [generation].
 */
class StateCollector(
    private val generation: Ref.ObjectRef<Any?>,
    private val kind: Int,
    private val owner: Any?,
) : FlowCollector<AccountState> {
    override suspend fun emit(value: AccountState) {
        when (kind) {
            // Comparing against the last seen generation means repeated emissions of one
            // generation call onSessionChanged only once, while a first value that differs from
            // the initial element also counts as a change.
            6 -> if (generation.element != value.sessionGeneration) {
                // Stored before the call so the next emission is compared against this generation.
                generation.element = value.sessionGeneration
                (owner as MembershipPurchaseViewModel).onSessionChanged()
            }
        }
    }
}
