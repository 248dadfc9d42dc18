/*
 * Derives an account's order key from the user id through normalizeId alone, so ids that normalize
 * to the same value share one key.
 */
package app.util

import util.normalizeId

/** The key of an account's local Alipay order, as the payment tasks name it. */
object OrderKeys {
    fun keyFor(userId: String): String = normalizeId(userId)
}
