// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (a = element).
package O5;

public final class q_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
