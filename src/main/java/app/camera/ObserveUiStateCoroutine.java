package app.camera;

import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The camera screen's event effect: collects the view model's messages until the screen leaves. A
 * captured page goes to its review (onCapturedForReview with group, document, type, layout and page
 * index); a message is shown in the snackbar.
 */
public final class ObserveUiStateCoroutine extends G5.j implements N5.e_2 {
    public final CameraViewModel viewModel;
    public final kotlin.jvm.functions.Function5 onCapturedForReview;
    public final SnackbarHostState snackbarHostState;
    private int label;

    public ObserveUiStateCoroutine(CameraViewModel viewModel, kotlin.jvm.functions.Function5 onCapturedForReview, SnackbarHostState snackbarHostState, E5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onCapturedForReview = onCapturedForReview;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ObserveUiStateCoroutine) t((E5.d_2) completion, scope)).v(A5.A_2.a);
    }

    @Override
    public final E5.d_2 t(E5.d_2 completion, Object value) {
        return new ObserveUiStateCoroutine(viewModel, onCapturedForReview, snackbarHostState, completion);
    }

    @Override
    public final Object v(Object result) {
        if (label == 0) {
            label = 1;
            FlowCollector collector = (message, continuation) -> {
                if (message instanceof ReviewCapturedPage) {
                    ReviewCapturedPage page = (ReviewCapturedPage) message;
                    onCapturedForReview.invoke(page.groupId, page.documentId, page.certificateTypeRaw, page.layoutTypeRaw, page.pageIndex);
                    return A5.A_2.a;
                }
                if (message instanceof ShowMessage) {
                    return snackbarHostState.showSnackbar(((ShowMessage) message).message, continuation);
                }
                return A5.A_2.a;
            };
            Object outcome = viewModel.getEvents().collect(collector, this);
            if (outcome == F5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            A5.a_2.e(result);
        }
        return A5.A_2.a;
    }
}
