/*
 * Two flags gate analytics. enabled comes from the consent function and, once true, stays true.
 * initialized turns true after the initializer's start succeeds. post refreshes both flags before
 * sending, while logEvent and endCurrentPage only check isReady and never refresh. Every public
 * method locks the gate instance, so consent reads, initialization and SDK calls never run at the
 * same time.
 */
package app.ui;

import app.analytics.AnalyticsEvent;
import app.analytics.AppScreen;
import app.analytics.UmengInitializer;

import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.functions.Function0;

import result.CoroutineUtils;

/**
 * Lets analytics through only after privacy consent. Until the consent check answers true the
 * SDK is not initialized and events, pages and resumes are dropped, not queued.
 */
public final class LifecycleGate {
    public final Function0 consent;
    public final UmengInitializer initializer;
    /**
     * Set only in refresh; nothing here sets it back to false.
     */
    public boolean enabled;
    /**
     * True only after initializer.start() has returned without throwing.
     */
    public boolean initialized;
    /** The page started last and not yet ended; null when none is open. */
    public AppScreen currentScreen;

    public LifecycleGate(Function0 consent, UmengInitializer initializer) {
        O5.j.f(consent, "consent");
        O5.j.f(initializer, "initializer");
        this.consent = consent;
        this.initializer = initializer;
    }

    /** Reads the consent again and initializes the SDK once it is given. */
    public final synchronized void refresh() {
        // Consent cannot be withdrawn in the app, so once given it is not read again.
        if (!this.enabled) {
            // A null, false or non-Boolean answer leaves enabled false, so the consent function is
            // asked again on the next refresh.
            this.enabled = Boolean.TRUE.equals(this.consent.invoke());
        }
        ensureInitialized();
    }

    public final synchronized boolean isEnabled() {
        return this.enabled;
    }

    /** Runs the initializer the first time it is called with consent; a failure leaves it for a later call. */
    public final synchronized void ensureInitialized() {
        if (this.enabled && !this.initialized) {
            try {
                this.initializer.start();
                this.initialized = true;
            } catch (Throwable th) {
                // The throwable goes to CoroutineUtils.createFailure and its result is discarded,
                // so the error does not leave this method and initialized stays false.
                CoroutineUtils.createFailure(th);
            }
        }
    }

    public final synchronized boolean isInitialized() {
        return this.initialized;
    }

    public final synchronized boolean isReady() {
        return this.enabled && this.initialized;
    }

    /** Sends the event when the gate is ready; before consent it is dropped. */
    public final synchronized void post(AnalyticsEvent event) {
        O5.j.f(event, "event");
        // Refreshing first means the first event after consent is given also initializes the SDK
        // and is sent within the same call.
        refresh();
        if (isReady()) {
            logEvent(event);
        }
    }

    public final synchronized void logEvent(AnalyticsEvent event) {
        O5.j.f(event, "event");
        // Checked again because logEvent is public and can be called without post's refresh; when
        // the gate is not ready, the event is lost.
        if (isReady()) {
            // Failures from the analytics SDK are swallowed.
            try {
                MobclickAgent.onEvent(this.initializer.tracker.context, event.eventName);
            } catch (Throwable th) {
                CoroutineUtils.createFailure(th);
            }
        }
    }

    /** Ends the open page, if any; the page is cleared even when the SDK call fails. */
    public final synchronized void endCurrentPage() {
        AppScreen screen = this.currentScreen;
        if (screen != null) {
            // Cleared before the ready check. A page opened before the gate was ready is therefore
            // dropped without onPageEnd, and a later call does not end it.
            this.currentScreen = null;
            if (isReady()) {
                try {
                    MobclickAgent.onPageEnd(screen.screenName);
                } catch (Throwable th) {
                    CoroutineUtils.createFailure(th);
                }
            }
        }
    }
}
