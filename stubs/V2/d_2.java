// Stand-in for Coil's bitmap/URI helpers under their minified name (a: the bitmap configs; d: whether a URI is an asset URI).
package V2;

import android.graphics.Bitmap;
import android.net.Uri;

public final class d_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};

    /** True for file:///android_asset/ URIs. */
    public static boolean d(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
