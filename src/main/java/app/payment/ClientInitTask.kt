package app.payment

import app.common.StateCollector
import kotlin.jvm.internal.Ref

/** Collects the auth state, starting from the current session generation. */
class ClientInitTask(private val owner: MembershipPurchaseViewModel) {

    suspend fun run() {
        // Seeded with the generation current before collecting, so later states are compared
        // against it.
        val generation = Ref.ObjectRef<Any?>()
        generation.element = owner.accountRepository.authStateFlow.value.sessionGeneration
        owner.accountRepository.authStateFlow
            .collect(StateCollector(generation, 6, owner))
    }
}
