// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under an invented name.
package fontscale;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
