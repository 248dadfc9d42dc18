// Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's content scope) under an invented name; its instance is an app.render.C_2 too.
package layout;

public interface CardScope {
    /** The one scope instance (nothing is measured, so it holds nothing). */
    CardScope INSTANCE = new Instance();

    final class Instance extends app.render.C_2 implements CardScope, app.render.SheetScope, app.render.CardScope {
    }
}
