// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name; the one MeasurePolicy is g1.J_2 (it only names the layout).
package measure;

public interface MeasurePolicy extends g1.J_2 {
}
