// Stand-in for Compose animation's FlingInfo (DecayAnimationSpec internals) under its minified name.
package W;

public class M_2 {
    /** initial velocity */
    public final float a;
    /** distance */
    public final float b;
    /** duration in milliseconds */
    public final long c;

    public M_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
