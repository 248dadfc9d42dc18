// Stand-in for CameraX's StreamConfigurationMapCompat implementation holder under its minified name (kind, wrapped map).
package o4;

public class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
