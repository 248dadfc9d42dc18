/*
 * Runs the start-up steps in a fixed order: login reset, a server check only for a restored
 * signed-in session, then a wait on the recovery flow before the watermark pass. Each step that
 * fails is logged and skipped, so the next step still runs.
 */
package app.account

import android.util.Log
import com.norvodor.idscan.IdScanApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The rest of the start: restores the stored login and checks it with the server, then, once the
 * storage is recovered, moves legacy watermark settings into the database. Failures are logged;
 * the app runs on without them.
 */
class AppStartTask(private val app: IdScanApplication, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessions = app.appRepository
        sessions.resetLoginState()
        if (sessions.auth.value.isSignedIn) {
            logFailure("Session check failed") { sessions.checkSession() }
        }
        // Suspends until the flow reaches Ready; while recovery stays Failed it stays suspended,
        // so the watermark pass only runs on recovered storage.
        app.recoveryStateFlow.first { it == RecoveryState.Ready }
        logFailure("Watermark migration failed") { app.documentStore.applyWatermarkToAll() }
    }

    private suspend fun logFailure(message: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            Log.w("IdScanApplication", message, error)
        }
    }
}
