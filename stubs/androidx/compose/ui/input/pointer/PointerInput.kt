// Stand-in for androidx.compose.ui.input.pointer's PointerInputScope, AwaitPointerEventScope and PointerInputChange under their real names (the change is c1.r_2, the minified name).
package androidx.compose.ui.input.pointer

/** PointerInputChange: the one change class, c1.r_2 (position, id, consume). */
typealias PointerInputChange = c1.r_2

/** The receiver of a pointerInput block. No pointer events are delivered here: no renderer dispatches them. */
interface PointerInputScope

/** The receiver of one gesture's event handling (awaitEachGesture's block). */
interface AwaitPointerEventScope
