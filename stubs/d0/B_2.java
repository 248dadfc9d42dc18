// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name; the one implementation is app.render.B_2.
package d0;

public interface B_2 extends g1.J_2 {
}
