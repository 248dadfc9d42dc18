package app.ui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import app.media.ExifTransform;
import java.io.File;

/**
 * Stream and file helpers of the app. (Other members that callers name on this class come with the
 * screens that use them.)
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The API level of the network kit fork this app carries. */
    private static final int NETWORK_KIT_LEVEL = 5;

    /** Whether the network kit offers the features of the given API level. */
    public static boolean isEnabled(int level) {
        return level <= NETWORK_KIT_LEVEL;
    }

    /** LazyColumn under another name, for a modifier typed with an invented name. */
    public static void lazyList(modifiers.BoxMeasureState modifier, Object state, app.render.j0_2 contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, N5.c_2 content, y0.p_2 composer, int changed, int defaults) {
        LazyColumn((K0.q_2) modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * Decodes an image file upright: the EXIF orientation (rotation and mirroring) is applied.
     * Returns null when the file can't be decoded.
     */
    public static Bitmap decodeBitmap(File file, BitmapFactory.Options options) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        ExifTransform transform = exifTransform(file);
        if (transform.equals(ExifTransform.IDENTITY)) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(transform.scaleX, 1.0F);
        matrix.postRotate(transform.rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The rotation and horizontal mirroring that the file's EXIF orientation asks for. */
    public static ExifTransform exifTransform(File file) {
        int orientation;
        try {
            orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            return ExifTransform.IDENTITY;
        }
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                return new ExifTransform(0.0F, -1.0F);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return new ExifTransform(180.0F, 1.0F);
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return new ExifTransform(180.0F, -1.0F);
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return new ExifTransform(270.0F, -1.0F);
            case ExifInterface.ORIENTATION_ROTATE_90:
                return new ExifTransform(90.0F, 1.0F);
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return new ExifTransform(90.0F, -1.0F);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return new ExifTransform(270.0F, 1.0F);
            default:
                return ExifTransform.IDENTITY;
        }
    }

    /** The card icon of the document card's title row (Material's CreditCard), built once. */
    public static W0.f_2 cardIcon() {
        if (cardIcon == null) {
            cardIcon = new W0.f_2("CreditCard");
        }
        return cardIcon;
    }

    private static W0.f_2 cardIcon;

    /** LazyColumn under another name, for a modifier typed ui.Modifier. */
    public static void lazyColumn(ui.Modifier modifier, Object state, app.render.j0_2 contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, N5.c_2 content, y0.p_2 composer, int changed, int defaults) {
        LazyColumn((K0.q_2) modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The trailing icon of a document group's row (Material's Search), built once. */
    public static W0.f_2 searchIcon() {
        if (searchIcon == null) {
            searchIcon = new W0.f_2("Search");
        }
        return searchIcon;
    }

    private static W0.f_2 searchIcon;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), merged here by the shrinker. */
    public static void LazyColumn(K0.q_2 modifier, Object state, app.render.j0_2 contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, N5.c_2 content, y0.p_2 composer, int changed, int defaults) {
        N3.a_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
