/*
 * Adapts the host call to a signature that takes a composer and flags. It forwards only the cast
 * controller and the modifier.
 */
package navigation;

import androidx.navigation.NavHostController;

import app.common.BaseDecoder;

/**
 * The home body's navigation host under the name ContentRenderer calls; it is
 * BaseDecoder.NavigationHost, which reads the composer of the current pass itself.
 */
public final class Navigation {
    private Navigation() {
    }

    public static void NavigationHost(s2.D_2 navController, K0.q_2 modifier, y0.p_2 composer, int changed) {
        // The cast fails if navController is not a NavHostController.
        BaseDecoder.NavigationHost((NavHostController) navController, modifier);
    }
}
