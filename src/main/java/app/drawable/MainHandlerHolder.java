/*
 * Single shared instance whose a creates a Handler on the main looper. MainHandlerProvider passes
 * it to A5.a_2.c.
 */
package app.drawable;

import O5.k_2;

import N5.a_2;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder extends k_2 implements a_2
{
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder(0);

    public MainHandlerHolder(int capacity)
    {
        super(capacity);
    }

    @Override
    public Object a()
    {
        return new Handler(Looper.getMainLooper());
    }
}
