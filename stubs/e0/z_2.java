// Stand-in for rememberPagerState's initial-state factory under its minified name: a pager state on the initial page.
package e0;

public final class z_2 implements N5.a_2 {
    public final int initialPage;

    public z_2(int initialPage, int initialPageOffset, int kind) {
        // Offset is dropped, unlike rememberPagerState.
        this.initialPage = initialPage;
    }

    @Override
    public Object a() {
        return new f0.x_2(initialPage);
    }
}
