// Stand-in for androidx.compose.ui.unit's dp extension under its real name, over the one Dp, D1.e_2.
package androidx.compose.ui.unit

val Float.dp: D1.e_2
    get() = D1.e_2(this)
