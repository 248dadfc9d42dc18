/*
 * Answers feature checks from the current value of the SessionManager's authStateFlow, which it
 * also exposes as stateFlow for observers.
 */
package account;

import jvminternal.Intrinsics;

public final class EntitlementChecker {
    public final SessionManager accountRepository;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public EntitlementChecker(SessionManager accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
        this.stateFlow = accountRepository.authStateFlow;
    }

    // Every feature is unlocked by the same membership check.
    public final boolean isEnabled(FeatureType feature) {
        // Reads the flow's value at call time, so the answer follows later state changes. The cast
        // requires the flow to hold an AccountState.
        return ((AccountState) this.accountRepository.authStateFlow.getValue()).membership.isProActive();
    }
}
