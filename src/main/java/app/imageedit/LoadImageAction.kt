/*
 * Loads the cover of one document through CoverLoader on the IO dispatcher.
 */
package app.imageedit

import android.content.Context
import app.certificate.Document
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y0.ValueHolder

class LoadImageAction(
    private val context: Context,
    private val imageItem: Document,
) : suspend (ValueHolder<Any?>) -> Unit {
    override suspend operator fun invoke(holder: ValueHolder<Any?>) {
        val result = withContext(Dispatchers.IO) { CoverLoader(context, imageItem, null).invokeSuspend(Unit) }
        // The holder is set on the caller's dispatcher after the IO work finishes.
        holder.value = result
    }
}
