/*
 * The top-level AccountState builds a state with every argument optional. Its defaults are
 * generation 0, not initialized, no user, Membership.DEFAULT and not loading. copy takes the
 * receiver's sessionGeneration, loading, user and membership unless one of them is named.
 */
package account

/**
 * Kotlin's view of [AccountState]: every field has a default, so the session code builds and
 * copies it by naming only what changes.
 */
fun AccountState(
    generation: Long = 0L,
    initialized: Boolean = false,
    user: User? = null,
    membership: Membership = Membership.DEFAULT,
    loading: Boolean = false,
): AccountState = AccountState.copy(AccountState(generation, initialized, user, membership, 0), generation, loading, membership, 0)

/**
 * initialized is not a parameter of copy, so a copy always carries the receiver's initialized
 * value over unchanged.
 */
fun AccountState.copy(
    generation: Long = sessionGeneration,
    loading: Boolean = this.loading,
    user: User? = this.user,
    membership: Membership = this.membership,
): AccountState = AccountState(
    generation = generation, initialized = initialized, loading = loading, user = user, membership = membership
)
