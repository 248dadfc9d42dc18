/*
 * Adds no behaviour: x and y go straight to BoundaryPoint, so any code taking a BoundaryPoint
 * accepts a PointD.
 */
package app.media;

/**
 * A BoundaryPoint as the corner code names it: a point in picture pixels, as corner detection
 * reports them before they are scaled to 0..1.
 */
public final class PointD extends BoundaryPoint
{
    public PointD(double x, double y)
    {
        super(x, y);
    }
}
