// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package runtime;

public class Intrinsics extends O5.Intrinsics {
    protected Intrinsics() {
    }
}
