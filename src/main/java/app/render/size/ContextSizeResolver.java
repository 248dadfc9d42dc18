/*
 * Resolves a square pixel size from the device display: both sides equal the larger of the screen
 * width and height. The result is returned directly as a Size2. Two resolvers are equal when they
 * hold equal contexts.
 */
package app.render.size;

import O5.j;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public Object resolveSize(H2.g_2 continuation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: a 1080 by 2400 display gives 2400 for both width and height.
        int maxDimension = Math.max(metrics.widthPixels, metrics.heightPixels);
        PixelDimension dimension = new PixelDimension(maxDimension);
        return new Size2(dimension, dimension);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof ContextSizeResolver) {
            return j.a(context, ((ContextSizeResolver) object).context);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
