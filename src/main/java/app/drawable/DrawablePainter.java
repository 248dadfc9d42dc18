/*
 * Paints an Android Drawable as a V0.b_2 subclass. Two state holders drive redraws: alphaState is
 * an invalidation counter bumped by DrawableCallbackAdapter, and sizeState is the packed intrinsic
 * size that h returns. a attaches the callback from callbackHolder and starts animation. d, also
 * reached through b, stops animation and detaches the callback. i sets the drawable's bounds from
 * the draw context and draws it onto the canvas taken from the node owner.
 */
package app.drawable;

import A5.g_2;
import A5.o_2;

import D1.k_2;

import O5.j;

import Q0.f_2;

import R0.l_2;
import R0.q_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import y0.P_2;
import y0.d0_2;
import y0.s0;

public final class DrawablePainter extends V0.b_2 implements s0
{
    public final Drawable drawable;
    public final d0_2 alphaState;
    public final d0_2 sizeState;
    public final o_2 callbackHolder;

    public DrawablePainter(Drawable drawable)
    {
        j.f(drawable, "drawable");
        this.drawable = drawable;
        // Starts at 0. The value is used only as a change counter that i reads.
        this.alphaState = y0.d_2.P(0, P_2.f);

        // touches the main handler holder so its class is initialized
        g_2 lazy = MainHandlerProvider.mainHandler;
        // packed NaN width and height when the drawable has no intrinsic size
        long size = (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0)
                    ? s3.b_2.d(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                    : 9205357640488583168L;

        f_2 initialSize = new f_2(size);
        this.sizeState = y0.d_2.P(initialSize, P_2.f);

        // callbackHolder wraps a B1.b_2 built around this painter. a reads its value and installs
        // it as the drawable's Callback.
        this.callbackHolder = A5.a_2.d(new B1.b_2(7, this));

        // Bounds follow the intrinsic size only when both dimensions are known. Otherwise they
        // stay as they were until i sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public void a()
    {
        Drawable.Callback callback = (Drawable.Callback) callbackHolder.getValue();
        // The callback is attached before setVisible and start, so invalidations and frames
        // scheduled while an Animatable starts reach the adapter.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);

        Drawable d = drawable;
        if (d instanceof Animatable) {
            ((Animatable) d).start();
        }
    }

    @Override
    public void b()
    {
        // b goes through d, so both paths release the drawable the same way.
        d();
    }

    @Override
    public boolean c(float alpha)
    {
        Drawable d = drawable;
        // Opacity is scaled to the drawable's 0..255 alpha range. For example, alpha 0.5 gives
        // 127.5, which is passed to Q5.a_2.K, and the result goes to M4.c_2.P with bounds 0 and
        // 255.
        int value = Q5.a_2.K(alpha * 255);
        value = M4.c_2.P(value, 0, 255);
        d.setAlpha(value);

        return true;
    }

    @Override
    public void d()
    {
        Drawable d = drawable;
        if (d instanceof Animatable) {
            ((Animatable) d).stop();
        }

        // The drawable is hidden and detached after stopping, so it no longer reaches the adapter
        // with invalidations or scheduled frames.
        d.setVisible(false, false);
        d.setCallback(null);
    }

    @Override
    public boolean e(l_2 comp)
    {
        // A null comp passes null and clears any color filter on the drawable. Otherwise the
        // filter held in comp.a is applied.
        ColorFilter filter = (comp != null) ? comp.a : null;
        drawable.setColorFilter(filter);

        return true;
    }

    @Override
    public void f(k_2 layoutDirection)
    {
        j.f(layoutDirection, "layoutDirection");
        Drawable d = drawable;

        // Only ordinals 0 and 1 are mapped. Any other ordinal throws A5.f_2.
        switch (layoutDirection.ordinal()) {
            case 0:
                d.setLayoutDirection(0); // View.LAYOUT_DIRECTION_LTR
                break;

            case 1:
                d.setLayoutDirection(1); // View.LAYOUT_DIRECTION_RTL
                break;

            default:
                throw new A5.f_2();
        }
    }

    @Override
    public long h()
    {
        // Returns the packed value held in sizeState. It is set at construction and refreshed on
        // each invalidation.
        return ((f_2) sizeState.getValue()).a;
    }

    @Override
    public void i(T0.d_2 drawContext)
    {
        j.f(drawContext, "<this>");
        q_2 nodeOwner = drawContext.I().h();

        // reading the counter makes this draw observe drawable invalidations
        ((Number) alphaState.getValue()).intValue();

        // Bounds come from the draw context on every draw, not from the intrinsic size, so the
        // drawable is drawn to w by h taken from drawContext.d().
        int w = Q5.a_2.K(f_2.d(drawContext.d()));
        int h = Q5.a_2.K(f_2.b(drawContext.d()));
        Drawable d = drawable;
        d.setBounds(0, 0, w, h);

        // o runs in finally, so it pairs with p even if draw throws.
        try {
            nodeOwner.p();
            android.graphics.Canvas canvas = R0.c_2.a(nodeOwner);
            d.draw(canvas);
        } finally {
            nodeOwner.o();
        }
    }
}
