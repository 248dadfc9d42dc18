// Stand-in for Compose animation's AnimationVector under its minified name.
package X;

public abstract class r_2 {
    /** get(index) */
    public abstract float a(int index);

    /** size */
    public abstract int b();

    /** newVector */
    public abstract r_2 c();

    /** set(index, value) */
    public abstract void e(int index, float value);
}
