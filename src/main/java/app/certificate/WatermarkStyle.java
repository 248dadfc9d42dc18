/*
 * Two placement styles, Single and Tiled, serialized by constant name through a serializer built
 * lazily on first use.
 */
package app.certificate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/** How a watermark is placed on a copy: once in the middle, or tiled over the page; stored by name. */
public enum WatermarkStyle {
    Single,
    Tiled;

    public static final WatermarkStyleCompanion Companion = new WatermarkStyleCompanion();
    public static final Lazy $serializerDelegate = A5.a_2.c(LazyThreadSafetyMode.PUBLICATION,
            () -> i6.KSerializer.of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.certificate.WatermarkStyle", values())));
}
