// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name.
package X;

public abstract class C0_2 implements extras.ExtrasBase, creation.CreationExtras {
    /** The extras by key (MutableExtras copies them). */
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();

    public java.util.Map<Object, Object> getMap() {
        return a;
    }

    public C0_2() {
    }

    /** The shrinker's constructor with a defaults mask: the extras start empty all the same. */
    public C0_2(int mask) {
    }
}
