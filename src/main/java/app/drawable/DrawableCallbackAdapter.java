/*
 * Drawable.Callback that feeds drawable events back into its DrawablePainter. An invalidation
 * bumps the painter's alphaState counter and recomputes sizeState from the drawable's intrinsic
 * size. Schedule and unschedule requests go to the Handler held by
 * MainHandlerProvider.mainHandler.
 */
package app.drawable;

import A5.g_2;

import O5.j;

import Q0.f_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback
{
    public final DrawablePainter owner;

    public DrawableCallbackAdapter(DrawablePainter owner)
    {
        this.owner = owner;
    }

    @Override
    public void invalidateDrawable(Drawable d)
    {
        j.f(d, "d");
        // Only the change in value matters: DrawablePainter.i reads this counter on every draw, so
        // incrementing it on each invalidation makes the painter draw again.
        Integer newAlpha = ((Number) owner.alphaState.getValue()).intValue() + 1;
        owner.alphaState.setValue(newAlpha);

        g_2 lazy = MainHandlerProvider.mainHandler;
        Drawable drawable = owner.drawable;
        // packed NaN width and height when the drawable has no intrinsic size
        long size = (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0)
                    ? s3.b_2.d(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                    : 9205357640488583168L;

        // The size is recomputed on every invalidation, so a drawable whose intrinsic size changes
        // updates sizeState, which DrawablePainter.h returns.
        f_2 newSize = new f_2(size);
        owner.sizeState.setValue(newSize);
    }

    @Override
    public void scheduleDrawable(Drawable d, Runnable what, long when)
    {
        j.f(d, "d");
        j.f(what, "what");

        // Posts the runnable at the time the drawable asked for, on the shared handler, so
        // animation frames run there.
        g_2 lazy = MainHandlerProvider.mainHandler;
        ((Handler) lazy.getValue()).postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable d, Runnable what)
    {
        j.f(d, "d");
        j.f(what, "what");

        // Removes every pending post of this runnable from the same handler used for scheduling.
        g_2 lazy = MainHandlerProvider.mainHandler;
        ((Handler) lazy.getValue()).removeCallbacks(what);
    }
}
