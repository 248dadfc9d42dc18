// Stand-in for AndroidX FragmentStateManager under its minified name.
package j2;

public class H_2 {
    /** mFragment */
    public final n_2 c;

    public H_2(n_2 fragment) {
        this.c = fragment;
    }
}
