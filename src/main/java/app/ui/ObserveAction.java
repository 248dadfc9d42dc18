/*
 * Collects a screen's flow values and turns each one into a navigation callback or a snackbar. The
 * kind given at construction chooses how values are handled.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostState;

import app.camera.ReviewCapturedPage;
import app.camera.ShowMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A screen's event collector, selected by kind. Kind 4, the camera screen: a saved page goes to
 * its review (onMessage with group, document, type, layout and page index); a message is shown in
 * the snackbar.
 */
public final class ObserveAction implements FlowCollector<Object> {
    public final Function5 onMessage;
    public final int kind;
    public final SnackbarHostState snackbarHostState;

    public ObserveAction(Function5 onMessage, int kind, SnackbarHostState snackbarHostState) {
        this.onMessage = onMessage;
        this.kind = kind;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 4:
                // The review values are passed to onMessage synchronously, in the order group,
                // document, type, layout, page index, and emit returns without suspending.
                if (value instanceof ReviewCapturedPage) {
                    ReviewCapturedPage page = (ReviewCapturedPage) value;
                    this.onMessage.invoke(page.groupId, page.documentId, page.certificateTypeRaw, page.layoutTypeRaw, page.pageIndex);
                    return Unit.INSTANCE;
                }
                if (value instanceof ShowMessage) {
                    // Returns whatever showSnackbar returns, so emit suspends until the snackbar
                    // is done and later flow values wait for it.
                    return this.snackbarHostState.showSnackbar(((ShowMessage) value).message, continuation);
                }
                // Any other value under kind 4 is ignored.
                return Unit.INSTANCE;
            default:
                // Only kind 4 is handled. Any other kind fails on its first emitted value, not at
                // construction.
                throw new IllegalStateException("ObserveAction kind " + this.kind);
        }
    }
}
