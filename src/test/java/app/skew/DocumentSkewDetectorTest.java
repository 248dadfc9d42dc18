/*
 * Checks DocumentSkewDetector's corner finding on drawn bitmaps. picture paints a light background
 * with a darker convex quadrilateral. detect runs one frame through a fresh detector and returns
 * the first SkewResult. assertNear compares each returned corner with the drawn one within a pixel
 * tolerance. The cases are an upright card, a card turned 12 degrees, a picture with no card and a
 * picture too small to accept.
 */
package app.skew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import H3.ProcessCallback;
import vision.ClientConfig;
import vision.ImageFrame;

/**
 * Corner detection as LoadCornersJob runs it: the detector from TypedWrapper.getDetector, one
 * frame with the bitmap, the first entry of the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentSkewDetectorTest {
    private static final int BACKGROUND = Color.rgb(226, 224, 218);
    private static final int CARD = Color.rgb(40, 92, 170);

    private static SkewResult detect(Bitmap bitmap) {
        // A new detector for each call, released in the finally even when detectSkew throws or
        // get(0) finds an empty list, so no test carries one into the next.
        DocumentSkewDetector detector = new TypedWrapper(0, ClientConfig.defaults()).getDetector(new ProcessCallback(29));
        try {
            ImageFrame imageFrame = new ImageFrame();
            imageFrame.converted = Boolean.FALSE;
            imageFrame.bitmap = bitmap;
            return detector.detectSkew(imageFrame).get(0);
        } finally {
            detector.release();
        }
    }

    /** A plain background with the quad lt, rt, rb, lb filled in the card colour. */
    private static Bitmap picture(int width, int height, double[][] quad) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each pixel is tested at its centre, x + 0.5 and y + 0.5, so a corner at (300,
                // 220) fills pixel (300, 220) but not (299, 219). With quad null every pixel is
                // background.
                pixels[y * width + x] = quad != null && inside(quad, x + 0.5d, y + 0.5d) ? CARD : BACKGROUND;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * True when the point is on the inner side of all four edges, taken in the order lt, rt, rb,
     * lb. That order runs clockwise on a screen whose y grows downward. Points on an edge count as
     * inside, and the test holds only for convex quads.
     */
    private static boolean inside(double[][] quad, double x, double y) {
        for (int i = 0; i < 4; i++) {
            double[] a = quad[i];
            double[] b = quad[(i + 1) % 4];
            // The cross product of edge a→b with a→point is negative when the point lies outside
            // that edge. For edge (300, 220)→(728, 220) and point (500, 100): 428 * (100 - 220) =
            // -51360, so the point is outside.
            if ((b[0] - a[0]) * (y - a[1]) - (b[1] - a[1]) * (x - a[0]) < 0) {
                return false;
            }
        }
        return true;
    }

    private static void assertNear(double[] expected, Point actual, double tolerance) {
        assertNotNull(actual);
        // Straight-line distance in pixels. For example, expected (300, 220) against (304, 223)
        // gives 5, within a tolerance of 6.
        double distance = Math.hypot(expected[0] - actual.x, expected[1] - actual.y);
        assertTrue("corner " + actual + " is " + distance + " px from (" + expected[0] + ", " + expected[1] + ")",
                distance <= tolerance);
    }

    @Test
    public void cardOnPlainBackgroundGivesItsFourCorners() {
        // An ID card (85.6 x 54 mm) at 5 px a millimetre, off centre in a 1000 x 750 picture.
        double[][] card = {{300, 220}, {728, 220}, {728, 490}, {300, 490}};
        // The card spans 728 - 300 = 428 px by 490 - 220 = 270 px.
        SkewResult result = detect(picture(1000, 750, card));

        assertEquals(0, result.resultCode);
        // A 6 px tolerance lets each detected corner land a few pixels off the drawn one.
        assertNear(card[0], result.leftTop, 6);
        assertNear(card[1], result.rightTop, 6);
        assertNear(card[2], result.rightBottom, 6);
        assertNear(card[3], result.leftBottom, 6);
    }

    @Test
    public void tiltedCardGivesItsTurnedCorners() {
        // The same card turned by 12 degrees about its centre.
        double cx = 500, cy = 380, halfW = 214, halfH = 135, angle = Math.toRadians(12);
        double[][] card = new double[4][];
        // halfW 214 and halfH 135 are half of the 428 by 270 px card, and the offsets keep the lt,
        // rt, rb, lb order that the corners are compared in.
        double[][] offsets = {{-halfW, -halfH}, {halfW, -halfH}, {halfW, halfH}, {-halfW, halfH}};
        for (int i = 0; i < 4; i++) {
            double dx = offsets[i][0], dy = offsets[i][1];
            // Turns each offset by the angle and adds the centre; with y growing downward, a
            // positive angle turns the card clockwise on screen. For example, the rt offset (214,
            // -135) becomes about (237.4, -87.6), so rt sits near (737.4, 292.4).
            card[i] = new double[]{cx + dx * Math.cos(angle) - dy * Math.sin(angle), cy + dx * Math.sin(angle) + dy * Math.cos(angle)};
        }
        SkewResult result = detect(picture(1000, 750, card));

        assertEquals(0, result.resultCode);
        // The wider 8 px tolerance allows for the stair-stepped slanted edges of the turned card.
        assertNear(card[0], result.leftTop, 8);
        assertNear(card[1], result.rightTop, 8);
        assertNear(card[2], result.rightBottom, 8);
        assertNear(card[3], result.leftBottom, 8);
    }

    @Test
    public void pictureWithoutCardIsRefused() {
        // With quad null the picture is background only.
        SkewResult result = detect(picture(1000, 750, null));

        // Code 1: the detector found no borders, and no corners come back.
        assertEquals(1, result.resultCode);
        assertNull(result.leftTop);
        assertNull(result.rightBottom);
    }

    @Test
    public void pictureUnderOneHundredPixelsFailsTheValidityCheck() {
        double[][] card = {{20, 20}, {70, 20}, {70, 50}, {20, 50}};
        SkewResult result = detect(picture(90, 400, card));

        // Only the width, 90, is below 100 here; the height is 400, so one short side is enough
        // for the code 3 expected.
        assertEquals(3, result.resultCode);
        assertNull(result.leftTop);
    }
}
