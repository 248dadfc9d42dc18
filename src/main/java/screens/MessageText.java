/*
 * Shows the delete dialog's title for one tag when invoked with a composer. The text is built from
 * a fixed prefix, the tag name in message and a fixed suffix.
 */
package screens;

/** The title of the tags screen's delete dialog (kind 7): which tag is deleted. */
public final class MessageText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String message;
    public final int kind;

    public MessageText(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        v0.I3_2.b("\u5220\u9664\u6807\u7b7e\u201c" + message + "\u201d\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
