/*
 * Renames BoundaryPoint for the image transform, and every value comes from the superclass.
 */
package geometry;

import app.media.BoundaryPoint;

/** A BoundaryPoint as the image transform names it: a corner in source pixels. */
public final class Point2D extends BoundaryPoint {
    public Point2D(double x, double y) {
        super(x, y);
    }
}
