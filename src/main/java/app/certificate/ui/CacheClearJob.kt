/*
 * Forwards every value emitted by the view model's errorFlow to a new ShareEffectHandler built
 * from the app context and config, and suspends for as long as that collection runs.
 */
package app.certificate.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import v0.P2_2

class CacheClearJob(
    private val context: CopyMakingViewModel,
    private val appContext: Context,
    private val config: P2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        context.errorFlow.collect(ShareEffectHandler(appContext, config, 0));
    }
}
