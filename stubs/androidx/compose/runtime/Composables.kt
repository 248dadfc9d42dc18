// Stand-in for androidx.compose.runtime's Kotlin API (Composable, remember, mutableStateOf, collectAsState, LaunchedEffect) under its real names, over the one stand-in runtime (y0.p_2.current()).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The value calculation gave in the first pass of this place; later passes get the same value. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = y0.p_2.current().remember { calculation() } as T

/** As remember, but calculated again when a key differs from the last pass. */
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2, key3), calculation)

private class Keyed(val keys: Array<Any?>, val value: Any?)

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<Any?>, calculation: () -> T): T {
    val composer = y0.p_2.current()
    val slot = composer.K()
    if (slot is Keyed && slot.keys.contentEquals(keys)) {
        return slot.value as T
    }
    val value = calculation()
    composer.e0(Keyed(keys, value))
    return value
}

fun <T> mutableStateOf(value: T): y0.V_2 = y0.d_2.P(value, null)

/** The flow's latest value as state, collected while this place stays in the composition. */
fun <T> Flow<T>.collectAsState(initial: T): y0.V_2 {
    if (this is StateFlow<*>) {
        return y0.d_2.x(this, y0.p_2.current())
    }
    val composer = y0.p_2.current()
    val state = composer.remember { y0.d_2.P(initial, null) } as y0.V_2
    val flow = this
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    y0.d_2.e(collect, flow, composer)
    return state
}

/** Runs block on the main thread while this place stays in the composition; a new key cancels it and starts it again. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    y0.d_2.e(block, key1, y0.p_2.current())
}
