// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (a = element).
package O5;

public final class u_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
