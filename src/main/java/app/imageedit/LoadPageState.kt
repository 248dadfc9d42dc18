package app.imageedit

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.certificate.Document
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the page off the main thread and publishes it as the produced state.
suspend fun ProduceStateScope<Bitmap?>.loadPageState(context: Context, document: Document) {
    // Decoding runs on IO. The state keeps its previous value until the load returns.
    value = withContext(Dispatchers.IO) { app.media.PreviewCache.getOrCreatePreview(document, context.filesDir, context.cacheDir) }
}
