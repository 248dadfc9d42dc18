// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another invented name; the one implementation app.render.B_2 implements it.
package layout;

public interface ColumnMeasurePolicy extends d0.B_2 {
}
