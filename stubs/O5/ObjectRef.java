// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name.
package O5;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
