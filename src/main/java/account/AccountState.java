/*
 * Immutable snapshot of an account: a session generation, initialized and loading flags, an
 * optional user and a membership. Whether someone is signed in depends only on whether user is
 * present, and hasUser and hasTerminalOrder give that same answer. The mask constructor and copy
 * build new snapshots from bit masks instead of from overloads. equals, hashCode and toString all
 * cover the five fields.
 */
package account;

public final class AccountState {
    public final long sessionGeneration;
    public final boolean initialized;
    public final boolean loading;
    public final User user;
    public final Membership membership;

    public AccountState(long sessionGeneration, boolean initialized, boolean loading, User user, Membership membership) {
        O5.j.f(membership, "membership");
        this.sessionGeneration = sessionGeneration;
        this.initialized = initialized;
        this.loading = loading;
        this.user = user;
        this.membership = membership;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AccountState(long sessionGeneration, boolean initialized, User user, Membership membership, int mask) {
        // loading is false whatever the mask. Example: mask 24 sets bits 8 and 16, so user becomes
        // null and membership becomes Membership.DEFAULT, while generation and initialized come
        // from the arguments.
        this(
                (mask & 1) != 0 ? 0L : sessionGeneration,
                (mask & 2) != 0 ? false : initialized,
                false,
                (mask & 8) != 0 ? null : user,
                (mask & 16) != 0 ? Membership.DEFAULT : membership);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static AccountState copy(AccountState accountState, long sessionGeneration, boolean loading, Membership membership, int mask) {
        // Bits 1, 4 and 16 guard generation, loading and membership. Example: mask 17 keeps the
        // old generation and membership and takes only loading from the argument.
        long newGeneration = (mask & 1) != 0 ? accountState.sessionGeneration : sessionGeneration;
        // initialized and user are always carried over, so copy cannot sign a user in or out.
        boolean initialized = accountState.initialized;
        boolean newLoading = (mask & 4) != 0 ? accountState.loading : loading;
        User user = accountState.user;
        Membership newMembership = (mask & 16) != 0 ? accountState.membership : membership;
        O5.j.f(newMembership, "membership");
        return new AccountState(newGeneration, initialized, newLoading, user, newMembership);
    }

    public final boolean isSignedIn() {
        return this.user != null;
    }

    /** isSignedIn under the name the membership code gives it. */
    public final boolean hasUser() { return isSignedIn(); }

    /** Whether an order can be restored: only a signed-in account has orders. */
    public final boolean hasTerminalOrder() { return isSignedIn(); }

    public final boolean isLocalPreview() {
        User user = this.user;
        // With no user the id is taken as null, so a signed-out state can still be a local preview
        // through the membership source alone.
        return O5.j.a(user != null ? user.id : null, "local-preview-user") || O5.j.a(this.membership.source, "LOCAL_PREVIEW");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) other;
        return this.sessionGeneration == accountState.sessionGeneration && this.initialized == accountState.initialized && this.loading == accountState.loading && O5.j.a(this.user, accountState.user) && O5.j.a(this.membership, accountState.membership);
    }

    public final int hashCode() {
        int hash = scan.KeyUtils.addBooleanHash(scan.KeyUtils.addBooleanHash(Long.hashCode(this.sessionGeneration) * 31, 31, this.initialized), 31, this.loading);
        User user = this.user;
        return this.membership.hashCode() + ((hash + (user == null ? 0 : user.hashCode())) * 31);
    }

    public final String toString() {
        return "AccountState(sessionGeneration=" + this.sessionGeneration + ", initialized=" + this.initialized + ", loading=" + this.loading + ", user=" + this.user + ", membership=" + this.membership + ")";
    }
}
