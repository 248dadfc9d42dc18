// Stand-in for androidx.compose.material3.Typography under an invented name: its styles under the names the code reads; the one implementation is v0.P3_2, which extends it.
package material;

public abstract class ThemeTypography {
    public text.ThemeColors bodyMedium;
}
