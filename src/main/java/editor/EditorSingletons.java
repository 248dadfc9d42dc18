/*
 * Holds the delete dialog's explanation as a single static composable, built once when the class
 * loads and reused by every composition. The private constructor keeps the class a plain holder.
 */
package editor;

/** Fixed composable parts of the tags screen. */
public final class EditorSingletons {
    /** The delete dialog's text: what deleting a tag does. */
    public static final G0.e_2 DISMISS_LABEL = new G0.e_2(-1218374931, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        v0.I3_2.b("\u5df2\u6dfb\u52a0\u6b64\u6807\u7b7e\u7684\u8bc1\u4ef6\u4f1a\u540c\u65f6\u79fb\u9664\u8be5\u6807\u7b7e\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private EditorSingletons() {
    }
}
