/*
 * Immutable value for the app lock: whether the lock is enabled, whether the app is locked now,
 * and whether the membership permits locking. Changes are made by building a new instance, for
 * example through copy, and equality covers all three flags.
 */
package account;

import scan.KeyUtils;

public final class AppLockState {
    public final boolean enabled;
    public final boolean locked;
    public final boolean membershipAllowsLock;

    public AppLockState(boolean enabled, boolean locked, boolean membershipAllowsLock) {
        this.enabled = enabled;
        this.locked = locked;
        this.membershipAllowsLock = membershipAllowsLock;
    }

    /**
     * Copies {@code state}; bits 1 and 4 of {@code mask} keep its enabled and membershipAllowsLock values.
     */
    public static AppLockState copy(AppLockState state, boolean enabled, boolean locked, boolean membershipAllowsLock, int mask) {
        // locked always comes from the argument. Example: mask 5 keeps both stored flags and
        // replaces only locked; mask 0 takes all three arguments.
        boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;
        boolean newMembershipAllowsLock = (mask & 4) != 0 ? state.membershipAllowsLock : membershipAllowsLock;
        return new AppLockState(newEnabled, locked, newMembershipAllowsLock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLockState)) {
            return false;
        }
        AppLockState other = (AppLockState) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.locked != other.locked) {
            return false;
        }
        return this.membershipAllowsLock == other.membershipAllowsLock;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from enabled, then locked through KeyUtils.e, then adds
        // membershipAllowsLock, so it uses every field that equals compares.
        int e = KeyUtils.e(Boolean.hashCode(this.enabled) * 31, 31, this.locked);
        return Boolean.hashCode(this.membershipAllowsLock) + e;
    }

    @Override
    public final String toString() {
        return "AppLockState(enabled=" + this.enabled + ", locked=" + this.locked + ", membershipAllowsLock=" + this.membershipAllowsLock + ")";
    }
}
