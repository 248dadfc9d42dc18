/*
 * Collects viewModel.events in the caller's coroutine until that coroutine is cancelled. The
 * "__tags_saved__" marker calls onBack, and any other message suspends in showSnackbar until it is
 * dismissed. The completion parameter is ignored, and invoke passes the scope and continuation
 * straight to block.
 */
package editor

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation

/**
 * The tags screen's effect, as the screen starts it: `new EditorEffect(viewModel, onBack,
 * snackbarHostState, null)`. Once the group's tags are saved it goes back; other messages show in
 * the snackbar, one after another.
 */
class EditorEffect(
    private val viewModel: DocumentEditorViewModel,
    private val onBack: () -> Any?,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    private val block: suspend (Any?) -> Unit = {
        viewModel.events.collect { message ->
            if (message == "__tags_saved__") onBack() else snackbarHostState.showSnackbar(message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, completion)
}
