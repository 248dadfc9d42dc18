// Stand-in for Compose animation's FlingCalculator (Android's scroller fling physics) under its minified name.
package W;

public class N_2 {
    /** friction */
    public final float a;
    /** physical coefficient (gravity * inches per metre * pixels per inch * 0.84) */
    public final float b;

    public N_2(float friction, float physicalCoefficient) {
        this.a = friction;
        this.b = physicalCoefficient;
    }

    /** getSplineDeceleration: ln(0.35 * |velocity| / (friction * coefficient)). */
    public double b(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (a * b));
    }

    /** flingInfo(velocity). */
    public M_2 a(float velocity) {
        double deceleration = b(velocity);
        double rate = O_2.a;
        // Distance stays positive for a negative velocity, where Compose's flingInfo multiplies it
        // by the velocity's sign.
        double distance = a * b * Math.exp(rate / (rate - 1.0) * deceleration);
        long duration = (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0);
        return new M_2(velocity, (float) distance, duration);
    }
}
