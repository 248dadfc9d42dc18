// Stand-in for androidx.compose.material3.Shapes under an invented name (large); the one implementation is v0.i2_2, which extends it.
package material;

/**
 * Only large of the Shapes sizes is here.
 */
public abstract class ThemeSpacing {
    public k0.d_2 large;
}
