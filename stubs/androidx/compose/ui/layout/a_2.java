// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its minified name (e = onSizeChanged); nothing is measured, so the callback is not called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static K0.q_2 e(K0.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.j(new K0.q_2.Layout("onSizeChanged"));
    }
}
