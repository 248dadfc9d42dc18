// Stand-in for androidx.compose.foundation.layout's window-insets padding modifier element under an invented name (kind: which insets); nothing is measured.
package app.render;

public final class U_2 implements K0.q_2 {
    public final int kind;
    public final int sides;

    public U_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding";
    }
}
