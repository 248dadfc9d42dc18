// Stand-in for a pager's default fling behaviour under its minified name (over an overscroll effect).
package a0;

public final class n_2 implements W_2 {
    public final X.y overscroll;

    public n_2(X.y overscroll) {
        this.overscroll = overscroll;
    }
}
