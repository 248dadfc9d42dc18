// Stand-in for Compose animation's FlingResult (distance and velocity coefficients) under its minified name.
package W;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
