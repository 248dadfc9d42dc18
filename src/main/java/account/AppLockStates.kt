package account

/**
 * Kotlin's view of [AppLockState]: the lock code copies it by naming only the flags that change.
 */
fun AppLockState.copy(
    enabled: Boolean = this.enabled,
    locked: Boolean = this.locked,
    membershipAllowsLock: Boolean = this.membershipAllowsLock,
): AppLockState = AppLockState(enabled, locked, membershipAllowsLock)
