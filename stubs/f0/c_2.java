// Stand-in for the pager's page-content holder under its minified name (the page composable).
package f0;

public final class c_2 {
    public final Object pageContent;

    public c_2(Object pageContent) {
        this.pageContent = pageContent;
    }
}
