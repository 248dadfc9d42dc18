/*
 * Loads the page bitmap of one document on the IO dispatcher and stores it in the holder, but only
 * when no ImageLoader was supplied.
 */
package app.imageedit

import android.content.Context
import app.certificate.Document
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import R0.ImageLoader
import y0.ValueHolder

class InitImageAction(
    private val loader: ImageLoader?,
    private val context: Context,
    private val imageItem: Document,
) : suspend (ValueHolder<Any?>) -> Unit {
    override suspend operator fun invoke(holder: ValueHolder<Any?>) {
        // When a loader is present, nothing is loaded and the holder keeps its previous value.
        if (loader == null) {
            val result = withContext(Dispatchers.IO) { PageBitmapLoader(context, imageItem, null).invokeSuspend(Unit) }
            holder.value = result
        }
    }
}
