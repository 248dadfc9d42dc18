// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (value = element).
package internal;

public final class ObjectRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
