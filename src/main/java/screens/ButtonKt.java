package screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.certificate.Document;
import app.certificate.Filter;
import app.ui.util.AppUtils;

/** Composables of the image processing screen. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * The preview tile of one filter: the selected page's image with the filter applied, made once
     * per document and filter while the item stays.
     */
    public static void filterPreview(Document document, Filter filter, Context context, ui.Modifier modifier, y0.p_2 composer, int changed) {
        composer.W(1526013377);
        composer.U(java.util.Objects.hashCode(document.imagePath) * 31 + filter.ordinal());
        R0.f_2 preview = (R0.f_2) composer.remember(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            Bitmap bitmap = BitmapFactory.decodeFile(document.imagePath, options);
            return bitmap == null ? null : new R0.f_2(AppUtils.transformBitmap(bitmap, null, null, filter, null));
        });
        composer.r(false);
        if (preview != null) {
            imaging.Images.image(preview, filter.label(), modifier, measure.ContentScales.IMAGE_SCALE, composer, 0);
        }
        composer.t();
    }
}
