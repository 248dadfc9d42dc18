/*
 * Maps the current navigation route template to an AppScreen and keeps a PageStartTracker running
 * for it only while the lifecycle is RESUMED; an unmatched route tracks nothing.
 */
package app.analytics2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.AnalyticsTracker
import app.analytics.AppScreen
import s2.k_2
import y0.V_2

class RoutePageObserver(
    private val routeState: V_2,
    private val cameraState: V_2,
    private val analytics: AnalyticsTracker
) {
    suspend fun observe() {
        val state = routeState.value as k_2?
        if (state == null) return

        // Any route other than the camera resets the camera flag.
        if (state.b.h != "camera/{certificateType}/{layoutType}?groupId={groupId}&pageIndex={pageIndex}") {
            cameraState.value = false
        }

        // Routes are compared as the exact template strings, placeholders included, not filled-in
        // values: "scan" maps to SCAN, but "tags?groupId=7" would map to null.
        val route = state.b.h
        val setScreen = when (route) {
            "document_folder" -> AppScreen.DOCUMENTS
            "scan" -> AppScreen.SCAN
            "camera/{certificateType}/{layoutType}?groupId={groupId}&pageIndex={pageIndex}" -> AppScreen.CAMERA
            "edge_adjust/{groupId}/{documentId}/{certificateType}/{layoutType}/{pageIndex}" -> AppScreen.CROP
            "document_detail/{groupId}" -> AppScreen.DETAIL
            "field_edit/{groupId}" -> AppScreen.EDIT
            "image_processing/{groupId}" -> AppScreen.IMAGE
            "copy_making/{groupId}" -> AppScreen.COPY
            "tags?groupId={groupId}" -> AppScreen.TAGS
            "settings" -> AppScreen.SETTINGS
            "account" -> AppScreen.ACCOUNT
            "login" -> AppScreen.LOGIN
            "membership" -> AppScreen.MEMBERSHIP
            else -> null
        }

        if (setScreen != null) {
            // repeatOnLifecycle starts the block on each resume and cancels it when the state
            // drops below RESUMED. The tracker therefore ends its page on pause and reopens it on
            // resume. observe() suspends here until the lifecycle is destroyed.
            state.h.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                PageStartTracker(analytics, setScreen).track()
            }
        }
    }
}
