// Stand-in for androidx.compose.foundation.layout.ColumnScope (a modal bottom sheet's content scope) under another invented name; the one scope object, layout.CardScope.INSTANCE, implements it.
package app.render;

public interface CardScope extends SheetScope {
}
