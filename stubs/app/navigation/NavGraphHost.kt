// Stand-in for androidx.navigation.compose.NavHost under an invented name: the graph's host, composed into the current pass of the stand-in runtime.
package app.navigation

/**
 * NavHost(navController, modifier, startDestination, contentAlignment, route, enterTransition,
 * exitTransition, popEnterTransition, popExitTransition, builder). Without a start destination the
 * graph's first destination is the start.
 */
fun NavGraphHost(
    navController: s2.D_2,
    modifier: K0.q_2?,
    startDestination: String?,
    contentAlignment: Any?,
    route: String?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    builder: (Any?) -> Any?,
) {
    // Alignment, route and transitions are dropped here, while NavHost applies them.
    navController.host(y0.p_2.current(), modifier, startDestination, builder)
}
