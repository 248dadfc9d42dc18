// Stand-in for Compose animation's AndroidFlingSpline under its minified name.
package W;

public final class b_2 {
    /** flingPosition(time): distance and velocity coefficients of the spline at a fraction of the fling. */
    public static a_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        // The scroller's spline is close to 1 - (1 - t)^2 for distance; its slope gives the velocity coefficient.
        float distance = 1f - (1f - t) * (1f - t);
        float velocity = 2f * (1f - t);
        return new a_2(distance, velocity);
    }
}
