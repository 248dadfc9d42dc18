package app.camera

import android.app.Activity

/** A tablet: the smallest screen width is 600dp or more. */
internal fun Activity.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600
