// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package intrinsics;

public abstract class Lambda extends O5.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
