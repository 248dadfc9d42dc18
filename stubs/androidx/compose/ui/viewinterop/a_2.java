// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its minified name (b = AndroidView(factory, modifier, update)).
package androidx.compose.ui.viewinterop;

/**
 * The view is made once by factory with LocalContext and kept while the group stays; update runs on
 * it in every pass. The node shows the view's class; the view itself is the node's extra.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, K0.q_2 modifier, kotlin.jvm.functions.Function1 update, y0.p_2 composer, int changed) {
        composer.W(-1783766393);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.view.View view = (android.view.View) composer.remember(() -> factory.invoke(context));
        i1.k_2.Node node = composer.startNode("AndroidView", modifier);
        node.extra = view;
        update.invoke(view);
        composer.r(true);
        composer.t();
    }
}
