// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name; the column scope instance, app.render.C_2, implements it.
package layouts;

public interface ContentScope {
}
