// Stand-in for AndroidX Fragment under its minified name (the fields FragmentStore reads).
package j2;

public class n_2 {
    /** mWho */
    public String e;
    /** mAdded */
    public boolean k;
    /** mChildFragmentManager */
    public E_2 t;
    /** mRetainInstance */
    public boolean A_3;
}
