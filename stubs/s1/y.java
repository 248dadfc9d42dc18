// Stand-in for LayoutCompat's instance holder under its minified name (a).
package s1;

public final class y {
    public static final w_2 a = new w_2();

    private y() {
    }
}
