// Stand-in for Compose animation's FlingCalculator constants under their minified name.
package W;

public final class O_2 {
    /** DecelerationRate = ln(0.78) / ln(0.9). */
    public static final double a = Math.log(0.78) / Math.log(0.9);
}
