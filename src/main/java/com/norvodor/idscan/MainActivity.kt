/*
 * Hosts the main screen, registering a result launcher during construction. In onCreate it
 * recomputes the app-lock state, styles the system bars and installs the Compose content. Pause
 * and resume are reported to the shared analytics session. The lock state is set again on a stop
 * that is not a configuration change. requestAppUnlock runs its prompt on executor, which is
 * assigned only in onCreate, so calling it earlier throws UninitializedPropertyAccessException.
 */
package com.norvodor.idscan

import account.AppLockState
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Y_2
import account.AppLockManager as AppLockRepository
import app.common.ActivityCallbacks
import app.account.BiometricAuthCallback
import privacy.PrivacyPolicy
import preferences.GuidePreferences
import app.appearance.AppearancePreferences
import app.account.FragmentHostActivity as BaseMainActivity
import app.account.ScreenContent as MainContentLambda
import b.p_2
import b.s_2
import b.t_2
import com.umeng.analytics.MobclickAgent
import e.e_2
import e.g_2
import j1.k0_2
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

class MainActivity : BaseMainActivity() {
    /**
     * These lateinit properties must be assigned before onCreate reads them, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appLockRepository: AppLockRepository

    lateinit var privacyPreferences: PrivacyPolicy

    lateinit var appearancePreferences: AppearancePreferences

    lateinit var guidePreferences: GuidePreferences

    lateinit var executor: Executor

    val activityResultLauncher: g_2

    /**
     * Running in the initializer means registration happens while the lifecycle is still below
     * STARTED. Otherwise check throws IllegalStateException.
     */
    init {
        // Registers the result callback; this has to happen before the activity reaches STARTED.
        val contract = f.a_2(5)
        val callback = ActivityCallbacks(7, this)
        val registry = i
        // Each registration takes the next counter value, so a counter at 3 gives the key
        // "activity_rq#3".
        val key = "activity_rq#" + h.getAndIncrement()
        val lifecycleRegistry = a
        check(lifecycleRegistry.d < Lifecycle.State.STARTED) {
            "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.d +
                ". LifecycleOwners must call register before they are STARTED."
        }
        registry.d(key)
        val containers = registry.c
        // An existing container for the key is reused; otherwise a new one is made. The observer
        // is added to it in two places before it is stored back.
        val container = containers[key] as e_2? ?: e_2(lifecycleRegistry)
        val observer = e.c_2(registry, key, callback, contract)
        container.a.c(observer)
        container.b.add(observer)
        containers[key] = container
        activityResultLauncher = g_2(registry, key, contract, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executor = L1.c_2.a(this)
        val repository = appLockRepository
        val uiState = repository.state
        val current = uiState.value as AppLockState
        // The second flag is true only when locking is enabled, membership allows it and the
        // device can authenticate. If any of these fails, the activity starts without it.
        uiState.value = AppLockState.copy(current, false,
            current.enabled && current.membershipAllowsLock && repository.canAuthenticate(), false, 5,
        )

        // Edge-to-edge system bars
        val detectDarkMode = b.G_2.c
        val statusBarStyle = b.H_2(0, 0, detectDarkMode)
        val navigationBarStyle = b.H_2(p_2.a, p_2.b, detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = detectDarkMode.j(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.j(decorView.resources) as Boolean
        // API 30 and above use t_2, while older versions fall back to s_2.
        val edgeToEdge: s_2 = if (Build.VERSION.SDK_INT >= 30) {
            t_2()
        } else {
            s_2()
        }
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.b(window)

        val app = application as IdScanApplication
        val content = G0.e_2(1129922779, MainContentLambda(this, 0, app), true)
        // Reuse an existing compose view, otherwise install a new one with its view tree owners.
        val existingComposeView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? k0_2
        // When the content view's first child is already a k0_2, only its content is replaced.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            val composeView = k0_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val rootView = window.decorView
            // Each owner slot on the decor view is filled with this activity only when its lookup
            // returns null. An owner set elsewhere is kept.
            if (Y_2.g(rootView) == null) {
                Y_2.n(rootView, this)
            }
            if (Y_2.h(rootView) == null) {
                Y_2.o(rootView, this)
            }
            if (V5.k_2.r(rootView) == null) {
                V5.k_2.v(rootView, this)
            }
            setContentView(composeView, c.e_2.a)
        }
    }

    /**
     * The locked screen's unlock: the biometric prompt, which takes the device credential too from
     * API 30; before that its button falls back to the keyguard (BiometricAuthCallback, error 13).
     */
    fun requestAppUnlock() {
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle("解锁证件卡包")
        // On API 30+, no negative button is set, because androidx's PromptInfo build() rejects
        // negative text when DEVICE_CREDENTIAL is allowed.
        if (Build.VERSION.SDK_INT >= 30) {
            info.setAllowedAuthenticators(DEFAULT_FLAGS)
        } else {
            info.setAllowedAuthenticators(15).setNegativeButtonText("使用锁屏密码")
        }
        // The callback runs on the executor created in onCreate.
        BiometricPrompt(this, executor, BiometricAuthCallback(this)).authenticate(info.build())
    }

    companion object {
        /** The authenticators the lock accepts: BIOMETRIC_STRONG | DEVICE_CREDENTIAL. */
        @JvmField
        val DEFAULT_FLAGS = 32783
    }

    override fun onPause() {
        val analytics = (application as IdScanApplication).analytics
        val session = analytics.gate
        // The page is ended before the pause is reported.
        session.endCurrentPage()
        // MobclickAgent.onPause is reported only when a resume was recorded and the session is
        // initialized, so a pause without a matching resume is not sent. Failures are swallowed.
        if (session.isInitialized() && analytics.resumed) {
            runCatching {
                MobclickAgent.onPause(this)
            }
        }
        // resumed and activityRef are cleared before super.onPause so analytics holds no reference
        // to a paused activity.
        analytics.resumed = false
        analytics.activityRef.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val analytics = (application as IdScanApplication).analytics
        // Holding the activity weakly keeps analytics from preventing its collection.
        analytics.activityRef = WeakReference(this)
        analytics.resumeTracking()
    }

    override fun onStop() {
        super.onStop()
        // A rotation or other configuration change skips this, so recreating the activity does not
        // re-arm the lock.
        if (!isChangingConfigurations) {
            val repository = appLockRepository
            val uiState = repository.state
            val current = uiState.value as AppLockState
            // This sets the same flag onCreate computes, under the same three conditions;
            // otherwise the state is left as it is.
            if (current.enabled && current.membershipAllowsLock && repository.canAuthenticate()) {
                uiState.value = AppLockState.copy(current, false, true, false, 5)
            }
        }
    }
}
