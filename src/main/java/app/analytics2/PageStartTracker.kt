/*
 * Opens an analytics page for one screen when its coroutine starts, and ends the gate's current
 * page when that coroutine is cancelled.
 */
package app.analytics2

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.AppScreen
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.awaitCancellation

class PageStartTracker(
    private val analytics: AnalyticsTracker,
    private val pageType: AppScreen
) {
    suspend fun track() {
        val session = analytics.gate
        // Locking on the shared gate keeps concurrent trackers from interleaving the
        // end-then-start sequence. A screen equal to currentScreen is skipped, yet the finally
        // block still ends the page on cancel.
        synchronized(session) {
            if (session.isEnabled() && session.currentScreen != pageType) {
                session.ensureInitialized()
                if (session.isInitialized()) {
                    session.endCurrentPage()
                    // SDK errors are swallowed here, and currentScreen is still updated
                    // afterwards.
                    runCatching {
                        MobclickAgent.onPageStart(pageType.screenName)
                    }
                    session.currentScreen = pageType
                    if (pageType == AppScreen.MEMBERSHIP) {
                        session.logEvent(AnalyticsEvent.MEMBERSHIP_VIEW)
                    }
                }
            }
        }
        // The page stays open until the coroutine is cancelled; then it is ended.
        try {
            awaitCancellation()
        } finally {
            analytics.gate.endCurrentPage()
        }
    }
}
