package items;

import app.certificate.ui.CopyMakingState;
import app.certificate.ui.PageLayout;

/** Composable parts of list items (kind 5: the template sheet's mark on the template now chosen). */
public final class ItemLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PageLayout layout;
    public final int kind;
    public final runtime.MutableState state;

    public ItemLambdas(PageLayout layout, int kind, runtime.MutableState state) {
        this.layout = layout;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (((CopyMakingState) state.getValue()).template == layout) {
            v0.z0_2.a(new W0.f_2("Filled.Check"), "\u5df2\u9009\u62e9", null, 0L, (y0.p_2) composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
