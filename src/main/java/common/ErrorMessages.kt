/*
 * Example: an IllegalStateException with message "x" gives "x". One with a null message gives the
 * fallback alone. Any other error gives the fallback plus the suffix.
 */
package common

object ErrorMessages {
    /**
     * Picks the text to show for an error: an IllegalStateException's own message when it has
     * one, else the fallback with a fixed "try later" suffix.
     */
    @JvmStatic
    fun getErrorMessage(fallback: String, error: Throwable): String =
        if (error is IllegalStateException) error.message ?: fallback else fallback + "，请稍后重试"
}
