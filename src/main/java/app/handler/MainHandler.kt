/*
 * Builds an asynchronous Handler for a looper by reflection and passes one built for the main
 * looper to HandlerScheduler.
 */
package app.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@JvmField
val defaultValue: Int = 0

/**
 * Any exception from the reflective lookup or the HandlerScheduler constructor leaves this null
 * instead of failing initialization.
 */
private val mainScheduler: HandlerScheduler? =
    runCatching { HandlerScheduler(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/** Creates an asynchronous handler for [looper] through the reflectively looked-up `Handler.createAsync`. */
fun createAsyncHandler(looper: Looper): Handler {
    val handler = Handler::class.java
        .getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper)
    return handler as Handler
}
