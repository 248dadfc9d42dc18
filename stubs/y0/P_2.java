// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its minified name.
package y0;

public final class P_2 {
    P_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
