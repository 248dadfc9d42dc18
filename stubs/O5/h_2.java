// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name (b = the bound receiver).
package O5;

/**
 * The real FunctionReferenceImpl implements the raw FunctionBase, which Java can't combine with the
 * function interfaces these references implement, so this one is a Lambda that keeps what a function
 * reference is compared by: receiver, owner, name and signature.
 */
public abstract class h_2 extends k_2 {
    public final Object b;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** FunctionReferenceImpl(arity, owner, name, signature, flags): a reference to a local function, no receiver. */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        // Flags and arity take no part in equality here, while Kotlin's FunctionReference compares
        // them too.
        return java.util.Objects.equals(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature) && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
