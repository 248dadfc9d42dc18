// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its minified name.
package y0;

public final class P_2 implements runtime.ExecutorHolder, runtime.EmptyValue {
    /** structuralEqualityPolicy(): a shrinker merge, the policy object shares this class. */
    public static final P_2 f = new P_2();

    P_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
