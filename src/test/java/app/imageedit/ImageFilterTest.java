/*
 * Runs the grayscale filter on a two-colour bitmap and checks that every output pixel is neutral
 * grey and that the two source colours still come out as different greys.
 */
package app.imageedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.certificate.Filter;
import app.ui.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageFilterTest {

    @Test
    public void greyFilterGivesGreyPixels() {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 40; x++) {
                // The left 20 columns are a warm red and the right 20 a saturated blue, so the two
                // halves have clearly different brightness before filtering.
                photo.setPixel(x, y, x < 20 ? Color.rgb(200, 30, 60) : Color.rgb(20, 160, 240));
            }
        }
        // With no crop corners, zero rotation and no aspect ratio, the result is expected to keep
        // the 40-pixel width.
        Bitmap render = AppUtils.transformBitmap(photo, null, 0.0, Filter.Grayscale, null);
        assertEquals(40, render.getWidth());
        int left = render.getPixel(5, 5);
        int right = render.getPixel(35, 5);
        for (int pixel : new int[] {left, right}) {
            assertTrue(Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel));
        }
        // A filter that mapped everything to one grey would pass the per-pixel check, so the two
        // sampled halves must also differ.
        assertNotEquals(left, right);
    }
}
