// Stand-in for kotlin.jvm.internal.FunctionReference under an invented name (constructor in the real order); the one implementation is O5.h_2.
package intrinsics;

public abstract class FunctionReference extends O5.h_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** FunctionReferenceImpl(arity, owner, name, signature, flags): no bound receiver. */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
