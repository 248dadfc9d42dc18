/*
 * A single callback object whose caseIndex picks one of twenty branches, each taking one argument.
 * The branches cover moving focus between an Android view tree and a host, filtering phone and
 * code input, choosing a certificate layout, watermark settings, document folder search and
 * filters, typing into a text field from hardware keys, crop page and corner choices, and the dark
 * mode and app lock settings. Each branch casts the stored receiver and the argument to its own
 * types, so caseIndex must match the receiver given at construction. Branches 0 and 1 return a
 * P0.p_2 value, branches 9 and 13 return a boolean, and the rest return the Kotlin unit. Many
 * state changes loop until the holder accepts a value rebuilt from its latest contents.
 */
package app.focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.appearance.AppearancePreferences;

import account.AppLockManager;
import account.AppLockState;
import account.AuthResult;

import app.account2.PhoneAuthUiState;
import app.account2.PhoneAuthViewModel;

import app.camera.CameraUiState;
import app.camera.CertificateViewModel;

import app.certificate.ui.ShowMessage;
import app.certificate.ui.CopyMakingState;
import app.certificate.ui.CopyMakingViewModel;

import app.document.DocumentViewModel;

import document.folder.ui.DocumentFolderViewModel;
import document.folder.ui.FolderFilters;

import app.imageedit.CornerCodec;
import app.imageedit.EdgeAdjustViewModel;
import app.imageedit.FilterBatchAction;
import app.imageedit.ImageProcessState;
import app.imageedit.ImageProcessViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.certificate.CertificateSpec;
import app.certificate.CertificateTemplates;
import app.certificate.DocumentType;
import app.certificate.Filter;
import app.certificate.LayoutType;
import app.certificate.WatermarkSettings;
import app.certificate.WatermarkStyle;

import app.backup3.SettingsViewModel;
import app.backup3.UiMessage;

public final class FocusLambda extends O5.h_2 implements N5.c_2 {
    /**
     * Selects the branch in j. Values 0 to 18 have their own branch, and any other value falls
     * through to the app lock branch.
     */
    public final int caseIndex;

    /**
     * Stores i11 as the branch selector and passes the other arguments to the superclass in the
     * order i9, i10, cls, obj, str, str2.
     */
    public FocusLambda(int i9, Object obj, Class cls, String str, String str2, int i10, int i11) {
        super(i9, i10, cls, obj, str, str2);
        this.caseIndex = i11;
    }

    /**
     * Fixes branch 5, so the instance forwards a chosen LayoutType to the given
     * CertificateViewModel.
     */
    public FocusLambda(CertificateViewModel certificateViewModel) {
        super(1, 0, CertificateViewModel.class, certificateViewModel, "onLayoutSelected", "onLayoutSelected(Lcom/wellenix/core/model/LayoutType;)V");
        caseIndex = 5;
    }

    @Override
    public final Object j(Object p02) {
        kotlin.Unit unit = A5.A_2.a;
        // The receiver from construction, read from the inherited field b. Every branch casts it
        // to the type it expects, and a mismatched caseIndex fails here with a ClassCastException.
        Object obj = this.b;
        switch (this.caseIndex) {
            case 0: {
                int nativeValue = ((P0.b_2) p02).a;
                G1.r_2 focusHost = (G1.r_2) obj;
                View view = G1.n_2.c(focusHost);
                P0.p_2 result;
                // If the host's view already has focus, on itself or on a descendant, no search is
                // made and b is returned. Otherwise P0.d_2.E gets the view, the direction mapped
                // from the native value and a rect from G1.n_2.b, and its answer picks b when true
                // and c when false.
                if (!view.isFocused() && !view.hasFocus()) {
                    P0.h_2 focusOwner = ((j1.u_2) i1.f_2.w(focusHost)).getFocusOwner();
                    View hostView = (View) i1.f_2.w(focusHost);
                    result = P0.d_2.E(view, P0.d_2.J(nativeValue), G1.n_2.b(focusOwner, hostView, view)) ? P0.p_2.b : P0.p_2.c;
                } else {
                    result = P0.p_2.b;
                }
                return result;
            }
            case 1: {
                int nativeValue2 = ((P0.b_2) p02).a;
                G1.r_2 focusHost = (G1.r_2) obj;
                View rootForFocus2 = G1.n_2.c(focusHost);
                P0.p_2 result;
                // When nothing under the root holds focus, the branch returns b at once and leaves
                // focus as it is.
                if (!rootForFocus2.hasFocus()) {
                    result = P0.p_2.b;
                } else {
                    P0.h_2 focusOwner = ((j1.u_2) i1.f_2.w(focusHost)).getFocusOwner();
                    View view = (View) i1.f_2.w(focusHost);
                    // A root that is not a ViewGroup has no children to search, so focus goes
                    // straight to the host view. If the host view refuses focus, the branch
                    // throws.
                    if (!(rootForFocus2 instanceof ViewGroup)) {
                        if (!view.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus".toString());
                        }
                        result = P0.p_2.b;
                    } else {
                        Rect focusedRect = G1.n_2.b(focusOwner, view, rootForFocus2);
                        Integer direction = P0.d_2.J(nativeValue2);
                        // 130 is View.FOCUS_DOWN
                        int intValue = direction != null ? direction : 130;
                        FocusFinder g8 = FocusFinder.getInstance();
                        View view2 = focusHost.n;
                        // The search starts from focusHost.n when it is set and from the focused
                        // rect otherwise. A direction of null has already fallen back to
                        // FOCUS_DOWN.
                        View findNextFocus = view2 != null ? g8.findNextFocus((ViewGroup) view, view2, intValue) : g8.findNextFocusFromRect((ViewGroup) view, focusedRect, intValue);
                        // A found view is used only if G1.n_2.a accepts it against the root. It
                        // then gets focus with the same direction and rect and the branch returns
                        // c. Otherwise the host view must take focus back.
                        if (findNextFocus != null && G1.n_2.a(rootForFocus2, findNextFocus)) {
                            findNextFocus.requestFocus(intValue, focusedRect);
                            result = P0.p_2.c;
                        } else {
                            if (!view.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus".toString());
                            }
                            result = P0.p_2.b;
                        }
                    }
                }
                return result;
            }
            case 2:
                ((Z5.X_2) obj).d((Throwable) p02);
                return unit;
            case 3: {
                String phoneInput = (String) p02;
                PhoneAuthViewModel phoneAuthViewModel = (PhoneAuthViewModel) obj;
                // Keeps only digits, so "(138) 0013-8000" becomes "13800138000" before being
                // passed to j0 with 11.
                StringBuilder builder = new StringBuilder();
                int length = phoneInput.length();
                for (int index = 0; index < length; index++) {
                    char charAt = phoneInput.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String phone = W5.j.j0(11, builder.toString());
                c6.X_2 uiState = phoneAuthViewModel.mutableUiState;
                // When the number is unchanged, for example the same digits retyped with different
                // separators, nothing is touched. A new number drops the stored session, passes
                // any pending send job to j(null), and only then rewrites the state.
                if (!phone.equals(((PhoneAuthUiState) uiState.getValue()).phone)) {
                    phoneAuthViewModel.session = null;
                    Z5.k0_2 pendingJob = phoneAuthViewModel.sendJob;
                    if (pendingJob != null) {
                        pendingJob.j(null);
                    }
                    Object value;
                    // Rebuilds from the value just read and retries until h accepts it, so a
                    // change made between the read and the write is not overwritten.
                    while (!uiState.h(value = uiState.getValue(),
                            PhoneAuthUiState.copy((PhoneAuthUiState) value, phone, "", false, false, false, 0, null, 28))) {
                    }
                }
                return unit;
            }
            case 4: {
                String codeInput = (String) p02;
                PhoneAuthViewModel phoneAuthViewModel = (PhoneAuthViewModel) obj;
                c6.X_2 uiState;
                Object current;
                PhoneAuthUiState state;
                String digits;
                // Each pass reads the latest state, filters the code input to digits (for example
                // "12 34-56" gives "123456") and passes them to j0 with 6. The loop ends when h
                // accepts the copy.
                do {
                    uiState = phoneAuthViewModel.mutableUiState;
                    current = uiState.getValue();
                    state = (PhoneAuthUiState) current;
                    StringBuilder builder = new StringBuilder();
                    int length = codeInput.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = codeInput.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    digits = builder.toString();
                } while (!uiState.h(current, PhoneAuthUiState.copy(state, null, W5.j.j0(6, digits), false, false, false, 0, null, 125)));
                return unit;
            }
            case 5: {
                LayoutType layout = (LayoutType) p02;
                CertificateViewModel certificateViewModel = (CertificateViewModel) obj;
                kotlinx.coroutines.flow.MutableStateFlow uiState;
                Object current;
                CameraUiState state;
                do {
                    uiState = certificateViewModel._uiState;
                    current = uiState.getValue();
                    state = (CameraUiState) current;
                    // A layout change is applied only with no review image, on page 0 and while
                    // nothing is being saved. In every other case the state is written back
                    // unchanged.
                    if (state.reviewImage == null && state.currentPageIndex == 0 && !state.isSaving) {
                        LinkedHashMap registry = CertificateTemplates.templates;
                        Iterator iterator = CertificateTemplates.specsFor(state.certificateType).iterator();
                        Object found;
                        // Takes the first spec of the current certificate type whose layoutType
                        // equals the chosen layout. If no spec matches, found stays null and the
                        // layout is left as it was.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((CertificateSpec) found).layoutType != layout);
                        CertificateSpec spec = (CertificateSpec) found;
                        if (spec != null) {
                            state = CameraUiState.copy(state, null, spec.layoutType, null, 0, false, 29);
                        }
                    }
                } while (!uiState.compareAndSet(current, state));
                return unit;
            }
            case 6: {
                WatermarkSettings settings = (WatermarkSettings) p02;
                CopyMakingViewModel copyMakingViewModel = (CopyMakingViewModel) obj;
                WatermarkStyle tiled = WatermarkStyle.Tiled;
                // An enabled tiled watermark is refused when the copy state does not allow it.
                // Instead of saving the settings, a message saying tiled watermarks need the pro
                // edition is sent to errors.
                if (settings.style == tiled && settings.isEnabled && !((CopyMakingState) copyMakingViewModel.uiState.a.getValue()).canUseTiledWatermark) {
                    copyMakingViewModel.errors.m(new ShowMessage("平铺水印需开通专业版"));
                } else {
                    c6.X_2 watermark = copyMakingViewModel.watermarkState;
                    // The settings are stored first and then sent on events, so anything that
                    // reads watermarkState after the event already sees the new settings.
                    watermark.j(null, settings);
                    copyMakingViewModel.events.m(settings);
                }
                return unit;
            }
            case 7: {
                WatermarkSettings settings = (WatermarkSettings) p02;
                DocumentViewModel documentViewModel = (DocumentViewModel) obj;
                WatermarkStyle tiled = WatermarkStyle.Tiled;
                // Works like branch 6, but the permission comes from entitlementManager's
                // TiledWatermark feature instead of from UI state. The refusal message goes to
                // refreshChannel.
                if (settings.style == tiled && settings.isEnabled && !documentViewModel.entitlementManager.isEnabled(account.FeatureType.TiledWatermark)) {
                    documentViewModel.refreshChannel.m(new app.document.ShowMessage("平铺水印需开通专业版"));
                } else {
                    c6.X_2 watermark = documentViewModel.pageState;
                    // Stores the accepted settings in pageState before sending them on
                    // eventChannel.
                    watermark.j(null, settings);
                    documentViewModel.eventChannel.m(settings);
                }
                return unit;
            }
            case 8: {
                N5.a_2 callback = (N5.a_2) p02;
                A0.d_2 pendingFocusCallbacks = ((j1.u_2) obj).f1;
                // The callback is added with b only when h on the pending list returns false for
                // it, so a second request with the same callback adds nothing.
                if (!pendingFocusCallbacks.h(callback)) {
                    pendingFocusCallbacks.b(callback);
                }
                return unit;
            }
            case 9: {
                int nativeValue3 = ((P0.b_2) p02).a;
                j1.u_2 composeView = (j1.u_2) obj;
                boolean moved = false;
                // Native values 7 and 8 skip the search completely and return false. Any other
                // value must map to a direction, and an unmapped value throws.
                if (!P0.b_2.a(nativeValue3, 7) && !P0.b_2.a(nativeValue3, 8)) {
                    Integer direction = P0.d_2.J(nativeValue3);
                    if (direction == null) {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                    int intValue = direction.intValue();
                    Rect rect = null;
                    Q0.d_2 focusedBounds = composeView.t();
                    if (focusedBounds != null) {
                        rect = R0.I_2.B(focusedBounds);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View next;
                    // If t() gives no bounds for the focused item, the search starts from the
                    // currently focused child. Otherwise it starts from those bounds turned into a
                    // Rect.
                    if (rect == null) {
                        next = instance.findNextFocus(composeView, composeView.findFocus(), intValue);
                    } else {
                        next = instance.findNextFocusFromRect(composeView, rect, intValue);
                    }
                    if (next != null) {
                        // The boolean answer of P0.d_2.E for the found view becomes the result.
                        // With no candidate view, the result stays false.
                        moved = P0.d_2.E(next, intValue, rect);
                    }
                }
                return moved;
            }
            case 10: {
                String query = (String) p02;
                c6.X_2 searchQuery = ((DocumentFolderViewModel) obj).searchQuery;
                searchQuery.j(null, query);
                return unit;
            }
            case 11: {
                String name = (String) p02;
                DocumentFolderViewModel documentFolderViewModel = (DocumentFolderViewModel) obj;
                c6.X_2 filtersFlow = documentFolderViewModel.filtersFlow;
                FolderFilters folderFilters = (FolderFilters) filtersFlow.getValue();
                boolean contains = folderFilters.tags.contains(name);
                Set set = folderFilters.tags;
                LinkedHashSet newTags = contains ? B5.J_2.A(set, name) : B5.J_2.B(set, name);
                filtersFlow.j(null, new FolderFilters(folderFilters.typeFilter, newTags));
                return unit;
            }
            case 12: {
                DocumentType type = (DocumentType) p02;
                c6.X_2 mutableStateFlow = ((DocumentFolderViewModel) obj).filtersFlow;
                FolderFilters folderFilters2 = (FolderFilters) mutableStateFlow.getValue();
                DocumentType documentType = type == ((FolderFilters) mutableStateFlow.getValue()).typeFilter ? null : type;
                Set tags = folderFilters2.tags;
                mutableStateFlow.j(null, new FolderFilters(documentType, tags));
                return unit;
            }
            case 13: {
                KeyEvent event = ((a1.b_2) p02).a;
                l0.h0_2 keyInput = (l0.h0_2) obj;
                x1.a_2 commit;
                // Only ACTION_DOWN events with a non-control character become text. getUnicodeChar
                // returns 0 for keys with no character, and isISOControl is true for 0, so such
                // keys go to the command path instead.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    l0.G_2 deadKeyState = keyInput.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: remember it and combine it with the next character
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character, and then the plain character is used. A pending accent is
                            // consumed in either case, so it affects only the next character.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as two chars, so
                        // characters outside the basic plane are not truncated.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new x1.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                p0.o0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = false;
                if (commit != null) {
                    // Typed text is applied only when the field is editable, and then
                    // selectionState.a is reset. On a read-only field the event is reported as not
                    // handled.
                    if (editable) {
                        keyInput.a(l3.b_2.w(commit));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (E3.b_2.R(a1.c_2.x(event), 2)) {
                    // A command of 0 means the key has no mapped command, and the event stays
                    // unhandled.
                    int command = keyInput.j.p(event);
                    if (command != 0) {
                        boolean editsText;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        // commands that change the text only run on an editable field
                        if (!editsText || editable) {
                            // Starts as true. The command runner gets this holder along with the
                            // command and keyInput, so running the command can change what is
                            // reported.
                            O5.q_2 handledRef = new O5.q_2();
                            handledRef.a = true;
                            Y.C0_2 applyCommand = new Y.C0_2(command, keyInput, handledRef);
                            l0.t0 layout = keyInput.a.d();
                            x1.z_2 value = keyInput.c;
                            x1.t_2 offsetMapping = keyInput.g;
                            // Wraps the current value, offset mapping, layout and selection so
                            // that the command can change the text and selection on this copy.
                            // newText is read before the command runs.
                            p0.h0_2 preparedSelection = new p0.h0_2(value, offsetMapping, layout, selectionState);
                            r1.f_2 newText = preparedSelection.g;
                            applyCommand.j(preparedSelection);
                            // A new value goes to keyInput.k only when either check reports a
                            // change in the selection f or in the text. A command that changes
                            // nothing sends no update.
                            if (!r1.G_2.a(preparedSelection.f, value.b) || !O5.j.a(newText, value.a)) {
                                x1.z_2 newValue = x1.z_2.a(value, newText, preparedSelection.f, 4);
                                keyInput.k.j(newValue);
                            }
                            l0.u0_2 state = keyInput.h;
                            if (state != null) {
                                // Sets f on the optional state holder after every command that
                                // ran, whether or not the text changed.
                                state.f = true;
                            }
                            handled = handledRef.a;
                        }
                    }
                }
                return handled;
            }
            case 14:
                ((EdgeAdjustViewModel) obj).updatePendingCorners((List) p02);
                return unit;
            case 15: {
                Filter filter = (Filter) p02;
                ImageProcessViewModel imageProcessViewModel = (ImageProcessViewModel) obj;
                // Hands the receiver and the filter to a FilterBatchAction, which Z5.A_2.u starts
                // with the view model's lifecycle scope as the first argument.
                Z5.A_2.u(androidx.lifecycle.Y_2.k(imageProcessViewModel), null, null, new FilterBatchAction(imageProcessViewModel, filter), 3);
                return unit;
            }
            case 16: {
                int intValue2 = ((Number) p02).intValue();
                ImageProcessViewModel imageProcessViewModel = (ImageProcessViewModel) obj;
                c6.X_2 mutableStateFlow2 = imageProcessViewModel.uiState;
                // The upper bound is the last crop index, floored at 0 so that an empty list gives
                // 0. For example, with 5 ids and a request of 9, P gets the range 0 to 4.
                int size = ((ImageProcessState) mutableStateFlow2.getValue()).cropDocumentIds.size() - 1;
                if (size < 0) {
                    size = 0;
                }
                int pageIndex = M4.c_2.P(intValue2, 0, size);
                Integer boxedIndex = pageIndex;
                // The page index is saved under "cropPageIndex" before the UI state changes, so
                // the saved handle and the state hold the same index.
                imageProcessViewModel.savedStateHandle.d(boxedIndex, "cropPageIndex");
                Object value;
                while (!mutableStateFlow2.h(value = mutableStateFlow2.getValue(),
                        ImageProcessState.copy((ImageProcessState) value, null, null, 0, null, false, null, null, null, pageIndex, false, 1535))) {
                }
                return unit;
            }
            case 17: {
                String documentId = (String) p02;
                ImageProcessViewModel imageProcessViewModel = (ImageProcessViewModel) obj;
                c6.X_2 uiState = imageProcessViewModel.uiState;
                ImageProcessState state = (ImageProcessState) uiState.getValue();
                // An id that is not among cropDocumentIds is ignored.
                if (state.cropDocumentIds.contains(documentId)) {
                    Object corners = state.cropDrafts.get(documentId);
                    androidx.lifecycle.V_2 savedStateHandle = imageProcessViewModel.savedStateHandle;
                    // With no draft for the id, the detected corners become the draft: they are
                    // encoded under "cropCorners_" plus the id, and "useOriginal_" is set to
                    // false. If nothing was detected either, nothing changes.
                    if (corners == null) {
                        List detected = (List) state.cropAutoCorners.get(documentId);
                        if (detected != null) {
                            savedStateHandle.d(CornerCodec.encodeCorners(detected), "cropCorners_".concat(documentId));
                            savedStateHandle.d(Boolean.FALSE, "useOriginal_".concat(documentId));
                            Object current;
                            ImageProcessState currentState;
                            do {
                                current = uiState.getValue();
                                currentState = (ImageProcessState) current;
                            } while (!uiState.h(current,
                                    ImageProcessState.copy(currentState, null, null, 0, null, false, null,
                                    B5.E_2.P(currentState.cropDrafts, new kotlin.Pair(documentId, detected)), null, 0, false, 1919)));
                        }
                    } else {
                        // An existing draft is switched off: its saved corners are removed,
                        // "useOriginal_" is set to true, and the id's draft entry becomes null.
                        // Calling this branch twice for the same id therefore switches between the
                        // detected corners and the original image.
                        savedStateHandle.remove("cropCorners_".concat(documentId));
                        savedStateHandle.d(Boolean.TRUE, "useOriginal_".concat(documentId));
                        Object current;
                        ImageProcessState currentState;
                        do {
                            current = uiState.getValue();
                            currentState = (ImageProcessState) current;
                        } while (!uiState.h(current,
                                ImageProcessState.copy(currentState, null, null, 0, null, false, null,
                                B5.E_2.P(currentState.cropDrafts, new kotlin.Pair(documentId, null)), null, 0, false, 1919)));
                    }
                }
                return unit;
            }
            case 18: {
                Boolean enabled = (Boolean) p02;
                boolean booleanValue = enabled;
                AppearancePreferences appearancePreferences = ((SettingsViewModel) obj).appearancePreferences;
                // The flag is written to preferences with apply before the darkMode holder
                // changes, so the saved value and the shown value follow the same input.
                appearancePreferences.prefs.edit().putBoolean("dark_mode_enabled", booleanValue).apply();
                c6.X_2 darkMode = appearancePreferences.darkMode;
                darkMode.j(null, enabled);
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean) p02;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                AppLockManager appLockManager = settingsViewModel.appLockRepository;
                c6.X_2 mutableStateFlow3 = appLockManager.state;
                AuthResult setEnabled;
                // Only enabling is checked, first for membership and then for device
                // authentication. Disabling always skips both checks and succeeds.
                if (booleanValue && !((AppLockState) mutableStateFlow3.getValue()).membershipAllowsLock) {
                    setEnabled = AuthResult.RequiresMembership;
                } else if (booleanValue && !appLockManager.canAuthenticate()) {
                    setEnabled = AuthResult.AuthenticationUnavailable;
                } else {
                    // Persists "enabled" and then updates the state from the latest value,
                    // changing only the enabled field in the copy.
                    appLockManager.prefs.edit().putBoolean("enabled", booleanValue).apply();
                    mutableStateFlow3.j(null, AppLockState.copy((AppLockState) mutableStateFlow3.getValue(), booleanValue, false, false, 4));
                    setEnabled = AuthResult.Success;
                }
                String string = null;
                int ordinal = setEnabled.ordinal();
                // Ordinal 0 produces no message. Ordinal 1 sends a message saying the app lock
                // needs the pro edition, and ordinal 2 asks the user to turn on fingerprint, face
                // or screen-lock authentication in system settings. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A5.f_2();
                        }
                        string = "请先在系统设置中启用指纹、面容或锁屏密码";
                    } else {
                        string = "App安全锁需开通专业版";
                    }
                }
                if (string != null) {
                    settingsViewModel.eventChannel.m(new UiMessage(string));
                }
                return unit;
            }
        }
    }
}
