// Stand-in for kotlin.jvm.internal.FunctionReference under an invented name.
package internal;

public abstract class FunctionReference extends intrinsics.FunctionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
