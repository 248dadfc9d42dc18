/*
 * Loads a filtered preview of one document by running a PreviewLoader for the document and filter
 * on the IO dispatcher, then stores the result in the holder.
 */
package app.imageedit

import android.content.Context
import app.certificate.Document
import app.certificate.Filter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y0.ValueHolder

class ApplyFilterAction(
    private val context: Context,
    private val imageItem: Document,
    private val filterItem: Filter,
) : suspend (ValueHolder<Any?>) -> Unit {
    override suspend operator fun invoke(holder: ValueHolder<Any?>) {
        val result = withContext(Dispatchers.IO) { PreviewLoader(context, imageItem, filterItem, null).invokeSuspend(Unit) }
        // The holder is written only after withContext returns, so it never sees a partial result.
        holder.value = result
    }
}
