/*
 * h ignores its three arguments and the part field and returns A5.A_2.a at once, so this header
 * adds nothing before the rows whatever part holds.
 */
package app.backup3;

/**
 * The header item of a titled list (MultiLambda kind 15), composed before the rows of source.
 * Its callers say nothing of what it shows, and nothing builds that list yet, so part 0 draws
 * nothing.
 */
public final class ListHeaderContent implements N5.f_2 {
    public final LazyItemSource source;
    public final int part;

    public ListHeaderContent(LazyItemSource source, int part) {
        this.source = source;
        this.part = part;
    }

    @Override
    public final Object h(Object itemScope, Object composer, Object changed) {
        return A5.A_2.a;
    }
}
