/*
 * Loads preview bitmaps for a list of pages into a state holder. It runs BitmapLoader on the IO
 * dispatcher and stores that result, or on failure a pair holding the error text.
 */
package app.certificate.ui

import android.content.Context
import android.graphics.Bitmap
import y0.V_2 as MutableState
import app.certificate.Document
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewLoader(
    private val pages: List<Document>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutableState) -> Unit {
    override suspend fun invoke(state: MutableState) = run(state)

    suspend fun run(state: MutableState) {
        // The earlier result is dropped before loading starts, and if loading is cancelled it
        // stays cleared.
        state.value = Pair(null, null);
        val result = try {
            withContext(Dispatchers.IO) { BitmapLoader(pages, context, null).invokeSuspend(Unit) };
        } catch (error: CancellationException) {
            throw error;
        } catch (error: Exception) {
            // On failure the first slot stays null and the second holds the message, or a fixed
            // fallback when the exception has none.
            Pair(null, error.message ?: "预览加载失败");
        };
        state.value = result;
    }
}
