/*
 * Holds the edge-adjust screen's state for one page of one document. The constructor reads the
 * document id and page index from the saved state, publishes an initial loading state and starts
 * UpdateCropState. toggleOriginal and updatePendingCorners then replace the state and mirror their
 * choice into the saved state. saveAndNavigate marks the state as saving before starting
 * SaveEdgesJob.
 */
package app.imageedit;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.backup2.DocumentRepository;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeAdjustViewModel extends ViewModel {

    public final b6.e_2 events;

    public final String documentId;

    public final int pageIndex;

    public final c6.b_2 eventFlow;

    public final DocumentRepository repository;

    public final c6.X_2 state;

    public final SavedStateHandle savedStateHandle;

    public final Context context;

    public final c6.E_2 uiState;

    public EdgeAdjustViewModel(Context context, DocumentRepository repository, SavedStateHandle savedStateHandle) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.context = context;
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        // Both keys must be present; a missing one throws IllegalStateException during
        // construction.
        Object orThrow = savedStateHandle.get("documentId");
        if (orThrow == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        this.documentId = (String)orThrow;
        Object orThrow2 = savedStateHandle.get("pageIndex");
        if (orThrow2 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        // Parsing the toString form accepts an Integer or a numeric String; anything else throws
        // NumberFormatException.
        this.pageIndex = Integer.parseInt(orThrow2.toString());
        // The initial state has no document, totalPages 1, isLoading true and is not saving. It
        // has no message or corners, and the original picture is not chosen.
        final c6.X_2 mutableState = c6.J_2.b(new EdgeAdjustState(null, this.pageIndex, 1, true, false, null, null, null, false));
        this.state = mutableState;
        this.uiState = new c6.E_2(mutableState);
        final b6.e_2 channel = s3.a_2.e(-2, 6, null);
        this.events = channel;
        this.eventFlow = c6.J_2.k(channel);
        Z5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new UpdateCropState(this, null), 3);

    }

    public final void saveAndNavigate(List corners, NextAction nextAction) {
        Object value;
        c6.X_2 stateFlow = this.state;
        // While a save is in progress, a further call returns without effect, so a second tap
        // during saving does nothing.
        if (((EdgeAdjustState)stateFlow.getValue()).isSaving) {
            return;
        }
        // Retry until the saving flag is stored without a concurrent update in between.
        while (!stateFlow.h(value = stateFlow.getValue(), EdgeAdjustState.copy((EdgeAdjustState) value, null, 0, true, null, null, null, false, 495))) {
        }
        // corners may be null, which is what ConfirmNavigation passes when the original picture is
        // in use.
        Z5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new SaveEdgesJob(this, nextAction, corners, null), 3);
    }

    /**
     * Switches between the original picture (no corners) and the crop. Leaving the original brings
     * back the pending corners kept in the saved state, or else the detected ones.
     */
    public final void toggleOriginal() {
        Object value;
        boolean usingOriginal;
        c6.X_2 stateFlow = this.state;
        do {
            value = stateFlow.getValue();
            EdgeAdjustState current = (EdgeAdjustState) value;
            usingOriginal = !current.isUsingOriginal;
            // The saved pending corners are reread on each retry, so the newest stored string is
            // used.
            List pending = CornerCodec.parseCorners((String) this.savedStateHandle.get("pendingCropCorners"));
            List corners = usingOriginal ? null : (pending != null ? pending : current.autoCorners);
            // Mask 191 replaces only pendingCorners and isUsingOriginal.
            if (stateFlow.h(value, EdgeAdjustState.copy(current, null, 0, false, null, corners, null, usingOriginal, 191))) {
                break;
            }
        } while (true);
        // The saved flag is written only after the state swap succeeds.
        this.savedStateHandle.d(Boolean.valueOf(usingOriginal), "usingOriginal");
    }

    public final void updatePendingCorners(List corners) {
        Object value;
        Intrinsics.checkNotNullParameter(corners, "corners");
        // The string form goes into the saved state so toggleOriginal can bring these corners back
        // later. isUsingOriginal is cleared both there and in the state, because editing corners
        // selects the crop.
        String encoded = CornerCodec.encodeCorners(corners);
        this.savedStateHandle.d(encoded, "pendingCropCorners");
        this.savedStateHandle.d(Boolean.valueOf(false), "usingOriginal");
        c6.X_2 stateFlow;
        do {
            stateFlow = this.state;
        } while (!stateFlow.h(value = stateFlow.getValue(), EdgeAdjustState.copy((EdgeAdjustState) value, null, 0, false, null, corners, null, false, 191)));

    }
}
