/*
 * Immutable 2D point with double coordinates and value equality.
 */
package app.media;

public class BoundaryPoint
{
    public final double x;
    public final double y;


    public BoundaryPoint(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundaryPoint)) {
            return false;
        }

        BoundaryPoint pA = (BoundaryPoint) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.x, pA.x) != 0 || Double.compare(this.y, pA.y) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int xHash = Double.hashCode(this.x);
        return Double.hashCode(this.y) + (xHash * 31);
    }

    @Override
    public String toString()
    {
        return "BoundaryPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
