// Stand-in for a shrinker-merged class under its minified name: kind 0 is Compose's RectangleShape, 21-23 are a device maker's settings helper (b3.a_2).
package H3;

public final class c_2 implements R0.N_2, b3.a_2, shape.Shape {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "RectangleShape" : "Vendor(" + kind + ")";
    }
}
