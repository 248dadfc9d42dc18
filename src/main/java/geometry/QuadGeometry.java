/*
 * Forwards corner ordering and point distance to ScanCorners, so the transform and everything else
 * using ScanCorners share one ordering and one distance measure.
 */
package geometry;

import app.media.BoundaryPoint;
import app.media.ScanCorners;
import java.util.List;

/** The corner geometry of ScanCorners under the names the image transform uses. */
public final class QuadGeometry {
    private QuadGeometry() {
    }

    /** Top-left, top-right, bottom-right, bottom-left; see ScanCorners.sortCorners. */
    public static List orderCorners(List points) {
        return ScanCorners.sortCorners(points);
    }

    public static double distance(BoundaryPoint a, BoundaryPoint b) {
        return ScanCorners.distance(a, b);
    }
}
