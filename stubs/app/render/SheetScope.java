// Stand-in for androidx.compose.foundation.layout.ColumnScope (a bottom sheet's content scope) under an invented name; the one scope object, layout.CardScope.INSTANCE, implements it.
package app.render;

public interface SheetScope {
    /** Modifier.weight(1f): nothing is measured, so the element only names the weight. */
    static K0.q_2 weight(K0.q_2 modifier) {
        return modifier.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
