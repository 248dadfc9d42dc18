// Stand-in for androidx.compose.ui.draw.ClipKt under an invented holder (clip = Modifier.clip(shape), a graphics layer that clips); hands on to androidx.compose.ui.graphics.a_2.b.
package uiutil;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape) */
    public static modifiers.UiModifier clip(modifiers.UiModifier modifier, R0.N_2 shape) {
        return androidx.compose.ui.graphics.a_2.b((K0.q_2) modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 520191);
    }
}
