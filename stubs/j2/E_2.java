// Stand-in for AndroidX FragmentManager and its FragmentManagerViewModel under one minified name (the members FragmentStore uses).
package j2;

/**
 * g does nothing here, whereas the AndroidX removeRetainedFragment drops the fragment from the
 * retained set.
 */
public class E_2 {
    /** mFragmentStore */
    public app.data.StateStore c;

    /** removeRetainedFragment */
    public void g(n_2 fragment) {
    }
}
