// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its minified name: the page count comes from a lambda.
package h0;

public final class e_2 extends E_2 implements pager.DefaultPageState {
    public kotlin.jvm.functions.Function0 pageCount;

    public e_2(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        super(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
