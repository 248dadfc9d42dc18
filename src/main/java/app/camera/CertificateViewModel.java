/*
 * A thin subclass. The constructor forwards all five dependencies unchanged, uiState exposes the
 * parent's state flow, and getSideLabel forwards to currentPageLabel.
 */
package app.camera;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsTracker;
import app.backup2.DocumentRepository;
import kotlinx.coroutines.flow.StateFlow;
import privacy.PrivacyPolicy;

/**
 * The camera view model under the name the screen and its tasks use: CameraViewModel itself, with
 * its state as a field and the page label under the screen's name.
 */
public class CertificateViewModel extends CameraViewModel {
    /**
     * Field initializers run after the super constructor returns, so getUiState() is called once
     * at that point and uiState keeps that same flow.
     */
    public final StateFlow uiState = getUiState();

    public CertificateViewModel(Context context, AnalyticsTracker analytics, DocumentRepository repository, PrivacyPolicy privacyPreferences, SavedStateHandle savedStateHandle) {
        super(context, analytics, repository, privacyPreferences, savedStateHandle);
    }

    /** "正面", "反面" or "第N页" for the page being taken. */
    public final String getSideLabel() {
        return currentPageLabel();
    }
}
