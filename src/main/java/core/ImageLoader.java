/*
 * Turns an image file into a Bitmap and fails loudly when it can't. Instances only carry a Context
 * and a PrivacyPolicy for callers, and the static decodeBitmap uses neither.
 */
package core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import privacy.PrivacyPolicy;

/**
 * Reads pictures for corner detection. It keeps the context and the privacy policy the detection
 * gate is asked with.
 */
public final class ImageLoader {
    public final Context context;
    public final PrivacyPolicy privacyPolicy;

    public ImageLoader(Context context, PrivacyPolicy privacyPolicy) {
        this.context = context;
        this.privacyPolicy = privacyPolicy;
    }

    /** Decodes imageFile; a file that is not a picture throws. */
    public static Bitmap decodeBitmap(File imageFile) {
        // decodeStream rather than decodeFile: the latter fails under Robolectric's native graphics.
        Bitmap bitmap;
        try (java.io.FileInputStream input = new java.io.FileInputStream(imageFile)) {
            bitmap = BitmapFactory.decodeStream(input);
        } catch (java.io.IOException e) {
            // A missing or unreadable file also ends up here, so every failure, whether in reading
            // or in decoding, ends in the same IllegalArgumentException. That exception names only
            // the file, not its path.
            bitmap = null;
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode image: " + imageFile.getName());
        }
        return bitmap;
    }
}
