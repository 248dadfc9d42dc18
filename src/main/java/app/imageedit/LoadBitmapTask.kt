package app.imageedit

import android.content.Context
import android.graphics.BitmapFactory
import app.certificate.Document
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the page's picture for the edge-adjust page, as the page starts it through produceState:
 * `new LoadBitmapTask(context, document, null)`. The receiver is the produced state; it stays null
 * when the file is missing or can't be decoded.
 */
class LoadBitmapTask(
    private val context: Context,
    private val document: Document,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    private val block: suspend (Any?) -> Unit = { state ->
        val bitmap = withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(File(context.filesDir, document.imagePath).path)
        }
        (state as y0.V_2).setValue(bitmap)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, completion)
}
