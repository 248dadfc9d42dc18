// Stand-in for a foundation modifier function with no arguments (a) under an invented name; nothing is drawn, so it adds no behaviour.
package app.render;

public class C_2 implements layouts.ContentScope {
    /** ColumnScopeInstance (it holds nothing, nothing being measured). */
    public static final C_2 a = new C_2();

    /** The scope object a card's content gets (layout.CardScope.INSTANCE) is one of these too. */
    protected C_2() {
    }

    public static K0.q_2 a(K0.q_2 modifier) {
        return modifier.j(new K0.q_2.Layout("app.render.C_2"));
    }
}
