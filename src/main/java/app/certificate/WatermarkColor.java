/*
 * Colour list with a single value, serialized by name through a lazy serializer, so Gray is the
 * only colour a stored watermark can hold.
 */
package app.certificate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/** The colour a watermark is drawn in; stored by name. */
public enum WatermarkColor {
    Gray;

    public static final ColorCompanion Companion = new ColorCompanion();
    public static final Lazy $serializerDelegate = A5.a_2.c(LazyThreadSafetyMode.PUBLICATION,
            () -> i6.KSerializer.of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.certificate.WatermarkColor", values())));
}
