/*
 * Holds the shared mainHandler, built once from MainHandlerHolder.INSTANCE with h_2.NONE.
 */
package app.drawable;

import A5.g_2;
import A5.h_2;

public abstract class MainHandlerProvider
{
    public static final g_2 mainHandler = A5.a_2.c(h_2.NONE, MainHandlerHolder.INSTANCE);
}
