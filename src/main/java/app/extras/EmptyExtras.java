/*
 * Keeps one shared extras object, built with argument 3, reachable as both INSTANCE and EMPTY.
 */
package app.extras;

import X.C0_2;

public final class EmptyExtras extends C0_2
{
    public static final EmptyExtras INSTANCE;
    
    static {
        INSTANCE = new EmptyExtras(3);
    }
    public static final EmptyExtras EMPTY = INSTANCE;
    
    public EmptyExtras(int i) {
        super(i);
    }
}
