// Stand-in for androidx.compose.foundation.selection.SelectableKt under its minified name (b = Modifier.selectable).
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.selectable(selected, enabled, role, onClick): clicking the node calls onClick. */
    public static K0.q_2 b(K0.q_2 modifier, boolean selected, p1.g_2 role, kotlin.jvm.functions.Function0 onClick) {
        // selected is dropped; Compose exposes it in semantics.
        return androidx.compose.foundation.a_2.e(modifier, true, null, role, onClick, 1);
    }
}
