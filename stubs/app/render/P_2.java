// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under an invented name (a = FlowRow): a row node whose content gets the FlowRowScope.
package app.render;

public final class P_2 {
    private P_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow, content) */
    public static void a(K0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, kotlin.jvm.functions.Function3 content, y0.p_2 composer, int changed) {
        composer.W(1098475987);
        composer.startNode("FlowRow", modifier);
        content.invoke(FlowScope.INSTANCE, composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }
}
