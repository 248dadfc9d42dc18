/*
 * Delegates to ItemContentLambda's single instance, passing the current composer and 0 as its last
 * argument.
 */
package app.fieldedit

import androidx.compose.runtime.Composable

/** The field list's last row: empty space below the fields, so the last one clears the bottom bar. */
@Composable
fun FieldListFooter() {
    ItemContentLambda.INSTANCE.invoke(e0.b_2.INSTANCE, y0.p_2.current(), 0)
}
