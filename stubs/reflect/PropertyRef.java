// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under an invented name (constructor in the minified order).
package reflect;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
