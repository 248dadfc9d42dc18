// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package checks;

public class Intrinsics extends O5.Intrinsics {
    protected Intrinsics() {
    }
}
