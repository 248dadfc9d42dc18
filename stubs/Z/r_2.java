// Stand-in for the pager's page lambda under its minified name: one page of the pager's content.
package Z;

public final class r_2 {
    public final Object pageState;
    public final Object pagerCore;
    public final Object pageSizes;

    public r_2(Object pageState, Object pagerCore, Object pageSizes, int kind) {
        this.pageState = pageState;
        this.pagerCore = pagerCore;
        this.pageSizes = pageSizes;
    }
}
