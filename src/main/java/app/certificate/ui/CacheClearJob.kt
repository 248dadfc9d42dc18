package app.certificate.ui

import android.content.Context
import v0.P2_2

class CacheClearJob(
    private val context: CopyMakingViewModel,
    private val appContext: Context,
    private val config: P2_2,
) {
    /**
     * Suspends while errorFlow is collected, passing each item to ShareEffectHandler.
     */
    suspend fun run() {
        context.errorFlow.collect(ShareEffectHandler(appContext, config));
    }
}
