/*
 * Holds one prebuilt composable, the tags screen's button content. It is created once when the
 * class loads and shared by every use.
 */
package tags;

/** Fixed composable parts of the tags screen. */
public final class TagScreenSingletons {
    /** The content of the tags screen's "新建标签" button. */
    public static final G0.e_2 buttonContent = new G0.e_2(-1256542852, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        v0.I3_2.b("\u65b0\u5efa\u6807\u7b7e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private TagScreenSingletons() {
    }
}
