// Stand-in for Compose foundation's TextFieldPreparedSelection under its minified name (f the selection, g the text a command works on).
package p0;

public class h0_2 {
    public final x1.z_2 value;
    public final x1.t_2 offsetMapping;
    public final l0.t0 layout;
    public final o0_2 state;
    public long f;
    public r1.f_2 g;

    public h0_2(x1.z_2 value, x1.t_2 offsetMapping, l0.t0 layout, o0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
