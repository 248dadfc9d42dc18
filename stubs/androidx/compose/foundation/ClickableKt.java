// Stand-in for androidx.compose.foundation.ClickableKt under its real name (e = clickable$default); hands on to the minified one, a_2.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static K0.q_2 e(ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return a_2.e((K0.q_2) modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
