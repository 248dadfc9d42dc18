// Stand-in for androidx.core's BitmapFactory helpers under an invented holder (decodeFile(file, options)).
package bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decodeFile(File file, BitmapFactory.Options options) {
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
