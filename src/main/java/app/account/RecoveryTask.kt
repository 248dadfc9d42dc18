/*
 * Decides the recovery state in one step. It is Ready only when recoverPendingOperations returns
 * and Failed on any other throwable. It is written once at the end, and that write ends
 * AppStartTask's wait for Ready.
 */
package app.account

import android.util.Log
import com.norvodor.idscan.IdScanApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Replays the storage journal left by an interrupted run, then sets Ready, or Failed when the replay throws. */
class RecoveryTask(private val app: IdScanApplication, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = try {
            app.appSettings.recoverPendingOperations()
            RecoveryState.Ready
        } catch (cancelled: CancellationException) {
            // A cancelled recovery leaves the state as it was instead of marking it Failed.
            throw cancelled
        } catch (error: Throwable) {
            Log.e("IdScanApplication", "Storage recovery failed", error)
            RecoveryState.Failed
        }
        app.recoveryState.value = state
    }
}
