/*
 * Lists the page filters with their chip labels and provides a kotlinx serializer that is built on
 * first use. The serializer writes constant names, so renaming a constant breaks stored filters,
 * while the displayed labels can change freely.
 */
package app.certificate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The image filter applied to a page; stored by name. The order is the one AppUtils.transformBitmap
 * switches on: None, grayscale, black and white (adaptive threshold), enhance (contrast stretch).
 */
public enum Filter {
    None("原图"),
    Grayscale("灰度"),
    BlackWhite("黑白"),
    Enhance("增强");

    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final enums.EnumEntries<Filter> entries = new enums.EnumEntries.Of<>(values());
    /**
     * PUBLICATION mode may let racing threads each build the serializer, but only one result is
     * kept and returned to all of them.
     */
    public static final Lazy lazySerializer = A5.a_2.c(LazyThreadSafetyMode.PUBLICATION,
            () -> i6.KSerializer.of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.certificate.Filter", values())));

    private final String label;

    Filter(String label) {
        this.label = label;
    }

    /** The name shown on the filter's chip. */
    public final String label() {
        return label;
    }
}
