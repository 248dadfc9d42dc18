/*
 * Shows the text for a page layout when invoked with a composer, taking the string from title. The
 * composer must be a y0.p_2, and the text depends only on layout, not on kind.
 */
package templates;

import app.certificate.ui.PageLayout;

/** Text parts of cards and list items (kind 3: a copy template's name in the template sheet). */
public final class DocumentCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PageLayout layout;

    public DocumentCardLambda(int kind, PageLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        v0.I3_2.b(title(layout), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** The template's name: pages one under another, two side by side, merged into one image, or one to a sheet. */
    static String title(PageLayout layout) {
        // A null layout throws NullPointerException here, as any Java switch on a null enum does.
        switch (layout) {
            case Vertical:
                return "\u7eb5\u5411\u6392\u5217";
            case Horizontal:
                return "\u6a2a\u5411\u5e76\u6392";
            case VerticalMerged:
                return "\u4e0a\u4e0b\u5408\u5e76";
            // Every layout not listed above gets this name.
            default:
                return "\u5355\u5f20";
        }
    }
}
