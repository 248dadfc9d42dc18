/*
 * Canvas draw lambda that calls DrawScope.n with a fill colour chosen from the tri-state
 * checkedState, size z(24), strokeColor and a Stroke of width z(2). true and false each map to a
 * fixed colour, and null maps to s_2.e.
 */
package app.camera;

import A5.NoWhenBranchMatchedException;
import A5.Unit;
import N5.Function1;
import O5.Intrinsics;
import R0.I_2;
import R0.s_2;
import T0.DrawScope;
import T0.Stroke;
import y0.MutableState;

public final class StatusDotDrawer implements Function1 {
    /**
     * Read on every draw, so the colour follows the state's current value. Null selects s_2.e.
     */
    public final MutableState checkedState;
    public final long strokeColor;

    public StatusDotDrawer(long strokeColor, MutableState checkedState) {
        this.strokeColor = strokeColor;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f(drawScope, "$this$Canvas");
        Boolean bool = (Boolean) this.checkedState.getValue();
        long color;
        if (Intrinsics.a(bool, true)) {
            color = I_2.d(4284538778L);
        } else if (Intrinsics.a(bool, false)) {
            color = I_2.d(4294954086L);
        } else if (bool != null) {
            // Any non-null Boolean matches one of the two branches above, so this throw is not
            // reached.
            throw new NoWhenBranchMatchedException();
        } else {
            color = s_2.e;
        }
        DrawScope.n(drawScope, color, drawScope.z(24), this.strokeColor, new Stroke(drawScope.z(2), 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
