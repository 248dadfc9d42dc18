// Stand-in for LazyList's property reference to the item provider state's value, under an invented name.
package lazylist;

public final class ItemProviderProperty extends reflect.PropertyRef {
    public ItemProviderProperty(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object get() {
        return ((y0.P0_2) getBoundReceiver()).getValue();
    }
}
