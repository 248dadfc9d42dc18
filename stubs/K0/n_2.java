// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name (b = the instance).
package K0;

import java.util.List;

public final class n_2 implements q_2, modifiers.EmptyModifier, ui.ModifierCompanion, ui.Modifier.Companion {
    public static final n_2 b = new n_2();

    private n_2() {
    }

    @Override
    public void elements(List<q_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
