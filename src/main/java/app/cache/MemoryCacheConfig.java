/*
 * Chooses the cache fraction: 0.15 on a low-RAM device, and 0.20 otherwise or when the lookup
 * fails. Both enable flags are always set to true.
 */
package app.cache;

import O5.j;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheConfig
{
    public final double cacheFraction;
    public final boolean cacheEnabled;
    public final boolean bitmapEnabled;

    public MemoryCacheConfig(Context context)
    {
        // reading the shared bitmap config table initializes its holder class
        Bitmap.Config[] configs = V2.d_2.a;
        double fraction;
        try {
            ActivityManager am = (ActivityManager) L1.b_2.b(context, ActivityManager.class);
            j.c(am);
            fraction = am.isLowRamDevice() ? 0.15 : 0.20;
        } catch (Exception ex) {
            fraction = 0.20;
        }

        this.cacheFraction = fraction;
        this.cacheEnabled = true;
        this.bitmapEnabled = true;
    }
}
