/*
 * Collects three kinds of message objects from a flow. For each one, it passes its message field,
 * the P2_2 dataStore and the continuation to P2_2.b. Variant 0 expects UiMessage, variant 1
 * ShowMessage, and any other variant ShowMessage2.
 */
package app.account2;

import A5.NoWhenBranchMatchedException;
import A5.Unit;
import kotlin.coroutines.Continuation;
import F5.CoroutineSingletons;
import c6.FlowCollector;
import document.folder.ui.ShowMessage;
import app.account2.ShowMessage2;
import app.backup3.UiMessage;
import v0.P2_2;

public final class TokenCollector implements FlowCollector {
    public final int variant;
    public final P2_2 dataStore;

    public TokenCollector(P2_2 dataStore, int variant) {
        this.variant = variant;
        this.dataStore = dataStore;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                UiMessage uiMessage = (UiMessage) value;
                // A value of another type fails at the cast above with ClassCastException. A null
                // passes the cast but fails instanceof, and so throws
                // NoWhenBranchMatchedException.
                if (uiMessage instanceof UiMessage) {
                    Object result = P2_2.b(this.dataStore, uiMessage.message, continuation);
                    // The suspended marker is passed up unchanged so the caller waits; any other
                    // result is replaced by Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 1: {
                ShowMessage showMessage = (ShowMessage) value;
                if (showMessage instanceof ShowMessage) {
                    Object result = P2_2.b(this.dataStore, showMessage.message, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            default: {
                ShowMessage2 showMessage2 = (ShowMessage2) value;
                if (showMessage2 instanceof ShowMessage2) {
                    Object result = P2_2.b(this.dataStore, showMessage2.message, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
