// Stand-in for androidx.compose.ui.platform.LocalContext under its real name: the host's context in the current composition.
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context
        get() = y0.p_2.current().l(AndroidCompositionLocals_androidKt.b) as Context
}
