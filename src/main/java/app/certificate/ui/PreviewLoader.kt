package app.certificate.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.certificate.Document
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewLoader(
    private val pages: List<Document>,
    private val context: Context,
) {
    suspend fun run(state: MutableState<Pair<List<Bitmap>?, String?>>) {
        // Clears any stale bitmaps or error before loading, so the UI sees a loading state.
        state.value = Pair(null, null);
        val result = try {
            withContext(Dispatchers.IO) { loadPreviewBitmaps(pages, context) };
        } catch (error: CancellationException) {
            throw error;
        } catch (error: Exception) {
            // A failure becomes (null, message), with fallback text when the message is null.
            Pair(null, error.message ?: "预览加载失败");
        };
        state.value = result;
    }
}
