/*
 * Encodes a LayoutType as its label string and decodes through LayoutTypeCompanion.fromLabel. An
 * unknown label therefore comes back as Other instead of failing.
 */
package app.certificate;

import m6.X_2;

public final class LayoutTypeSerializer implements i6.a_2 {
    public static final LayoutTypeSerializer INSTANCE = new LayoutTypeSerializer();

    public static final X_2 descriptor = V5.k_2.d("LayoutType");

    @Override
    public k6.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(l6.d_2 encoder, Object o) {
        LayoutType value = (LayoutType) o;
        O5.j.f(encoder, "encoder");
        O5.j.f(value, "value");
        encoder.B(value.label);
    }

    @Override
    public Object c(l6.c_2 decoder) {
        O5.j.f(decoder, "decoder");
        String label = decoder.z();
        return LayoutTypeCompanion.fromLabel(label);
    }
}
