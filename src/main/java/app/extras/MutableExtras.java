/*
 * Creates extras whose map starts as a copy of every entry of another extras object; the int
 * constructor copies from the shared empty instance.
 */
package app.extras;

import O5.j;

import X.C0_2;

import java.util.LinkedHashMap;

public final class MutableExtras extends C0_2
{
    public MutableExtras(int i) {
        this(EmptyExtras.INSTANCE);
    }
    
    public MutableExtras(final C0_2 extrasBase) {
        super(3);
        j.f(extrasBase, "initialExtras");
        ((LinkedHashMap)this.a).putAll((LinkedHashMap)extrasBase.a);
    }
}
