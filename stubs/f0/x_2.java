// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its minified name (t = its Saver).
package f0;

public class x_2 {
    /** Saver */
    public static final n3.a_2 t = new n3.a_2();

    public final int currentPage;

    public x_2(int currentPage) {
        this.currentPage = currentPage;
    }
}
