/*
 * Emits one Tab node per title, marks the one at selectedIndex, and reports taps to onTabSelected
 * with the tab's index.
 */
package app.ui.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tabs of the watermark sheet's tab row: 0 the watermark (style and text), 1 its look (size, angle, opacity). */
public final class TabRowContentLambda implements Function2 {
    /**
     * The tab count is this array's length, and a title's position is the index sent to
     * onTabSelected. Reordering the titles therefore changes which panel a tab opens.
     */
    public static final String[] TITLES = {"水印", "样式"};
    public final int selectedIndex;
    public final N5.c_2 onTabSelected;

    public TabRowContentLambda(int selectedIndex, N5.c_2 onTabSelected) {
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        // With the low two bits of p2 equal to 2 and composer.A() true, composer.P() runs and no
        // tabs are emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        for (int index = 0; index < TITLES.length; index++) {
            // Copied to a final local so each click lambda captures its own index; Java does not
            // allow capturing the changing loop variable.
            final int tab = index;
            i1.k_2.Node node = composer.startNode("Tab", K0.n_2.b);
            node.text = TITLES[index];
            // A selectedIndex outside 0..1 leaves every tab unmarked.
            node.extra = index == selectedIndex;
            node.onClick = () -> onTabSelected.j(tab);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
