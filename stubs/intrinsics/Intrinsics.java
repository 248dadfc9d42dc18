// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package intrinsics;

public class Intrinsics extends O5.Intrinsics {
    protected Intrinsics() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
