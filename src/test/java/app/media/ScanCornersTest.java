/*
 * Unit tests for the corner helpers: sortCorners orders four boundary points into a fixed order,
 * and isConvexQuad accepts or rejects a list of crop points. No Android runtime is involved; the
 * points are plain fractions of the image size.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import app.certificate.CropPoint;
import org.junit.Test;

public class ScanCornersTest {

    @Test
    public void sortCornersGivesTopLeftTopRightBottomRightBottomLeft() {
        // The quad is tilted, with top-right lower than top-left and bottom-right right of
        // bottom-left, so neither coordinate alone gives the expected order.
        BoundaryPoint topLeft = new BoundaryPoint(0.1, 0.1);
        BoundaryPoint topRight = new BoundaryPoint(0.9, 0.2);
        BoundaryPoint bottomRight = new BoundaryPoint(0.8, 0.9);
        BoundaryPoint bottomLeft = new BoundaryPoint(0.2, 0.8);

        // The input is shuffled on purpose, so the result cannot simply echo the input order.
        List sorted = ScanCorners.sortCorners(Arrays.asList(bottomRight, bottomLeft, topLeft, topRight));

        assertEquals(Arrays.asList(topLeft, topRight, bottomRight, bottomLeft), sorted);
    }

    @Test
    public void convexQuadInEitherWindingIsAccepted() {
        List clockwise = Arrays.asList(new CropPoint(0.1, 0.1), new CropPoint(0.9, 0.1),
                new CropPoint(0.9, 0.9), new CropPoint(0.1, 0.9));
        List counterClockwise = Arrays.asList(new CropPoint(0.1, 0.1), new CropPoint(0.1, 0.9),
                new CropPoint(0.9, 0.9), new CropPoint(0.9, 0.1));

        assertTrue(ScanCorners.isConvexQuad(clockwise));
        assertTrue(ScanCorners.isConvexQuad(counterClockwise));
        // The default corners must pass the same check that the editor's corners face.
        assertTrue(ScanCorners.isConvexQuad(ScanCorners.defaultCorners()));
    }

    @Test
    public void crossedTinyOrOutOfRangeQuadsAreRejected() {
        // Points taken in this order make a bow-tie: the edge (0.1,0.1)-(0.9,0.9) crosses the edge
        // (0.9,0.1)-(0.1,0.9).
        List crossed = Arrays.asList(new CropPoint(0.1, 0.1), new CropPoint(0.9, 0.9),
                new CropPoint(0.9, 0.1), new CropPoint(0.1, 0.9));
        // A 0.05 by 0.05 square is convex and in range, so it is rejected only for its size, an
        // area of 0.0025.
        List tiny = Arrays.asList(new CropPoint(0.5, 0.5), new CropPoint(0.55, 0.5),
                new CropPoint(0.55, 0.55), new CropPoint(0.5, 0.55));
        // Only the x of -0.1 leaves the 0 to 1 range; the shape itself is a plain rectangle.
        List outside = Arrays.asList(new CropPoint(-0.1, 0.1), new CropPoint(0.9, 0.1),
                new CropPoint(0.9, 0.9), new CropPoint(0.1, 0.9));

        assertFalse(ScanCorners.isConvexQuad(crossed));
        assertFalse(ScanCorners.isConvexQuad(tiny));
        assertFalse(ScanCorners.isConvexQuad(outside));
        // Three points are rejected even though they are in range and wound clockwise.
        assertFalse(ScanCorners.isConvexQuad(clockwiseThree()));
    }

    private static List clockwiseThree() {
        return Arrays.asList(new CropPoint(0.1, 0.1), new CropPoint(0.9, 0.1), new CropPoint(0.9, 0.9));
    }
}
