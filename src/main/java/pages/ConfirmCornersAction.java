/*
 * Hands the stored corner list to the confirm callback when invoked. The list is fixed at
 * construction, so it holds the corners from the moment the action was built.
 */
package pages;

import java.util.List;

/** The edge-adjust confirm button (kind 10): submits the corners shown, null when the original picture is. */
public final class ConfirmCornersAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final int kind;
    public final List corners;

    public ConfirmCornersAction(kotlin.jvm.functions.Function1 onConfirm, int kind, List corners) {
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.corners = corners;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(corners);
        return kotlin.Unit.INSTANCE;
    }
}
