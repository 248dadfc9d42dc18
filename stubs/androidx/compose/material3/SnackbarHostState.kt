// Stand-in for androidx.compose.material3.SnackbarHostState: the message shown, kept in a Compose state until it times out.
package androidx.compose.material3

import kotlinx.coroutines.delay

open class SnackbarHostState {
    private val message = y0.d_2.P(null, null)

    /** The message on screen now, or null. */
    val currentMessage: String? get() = message.getValue() as String?

    /** Shows the message and suspends until it is dismissed (here: after the short duration, 4 s). */
    suspend fun showSnackbar(message: String) {
        // Overwrites any shown message; the library queues callers instead.
        this.message.setValue(message)
        try {
            delay(4000)
        } finally {
            this.message.setValue(null)
        }
    }
}
