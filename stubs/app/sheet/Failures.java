// Stand-in for a material3 column container (Card-like surface with content padding) under an invented name (show).
package app.sheet;

public final class Failures {
    private Failures() {
    }

    /** show(modifier, shape, contentPadding, content): a column node around the content. */
    public static void show(K0.q_2 modifier, Object shape, Object contentPadding, Object content, y0.p_2 composer, int changed, int defaults) {
        composer.W(1106893457);
        composer.startNode("Column", modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(layout.CardScope.INSTANCE, composer, Integer.valueOf(0));
        composer.r(true);
        composer.t();
    }
}
