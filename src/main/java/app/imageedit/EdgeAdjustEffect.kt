/*
 * Wraps collectEdgeCropEvents as a two-argument function. invoke passes the scope and the
 * continuation to a suspend lambda, which collects the view model's events and answers them
 * through onAddPage, onDone and the snackbar host.
 */
package app.imageedit

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation

/**
 * The edge-adjust screen's effect, as the screen starts it: `new EdgeAdjustEffect(viewModel,
 * onAddPage, onDone, snackbarHostState, null)`; it runs collectEdgeCropEvents.
 */
class EdgeAdjustEffect(
    private val viewModel: EdgeCropViewModel,
    private val onAddPage: () -> Any?,
    private val onDone: () -> Any?,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    /**
     * The lambda captures the constructor values, so every invoke collects for the same view model
     * and callbacks.
     */
    private val block: suspend (Any?) -> Unit = {
        collectEdgeCropEvents(viewModel, { onAddPage() }, { onDone() }, snackbarHostState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, completion)
}
