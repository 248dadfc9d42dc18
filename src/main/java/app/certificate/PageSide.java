/*
 * Front and back sides with a lazily made kotlinx serializer that writes constant names, so
 * renaming either one changes stored pages.
 */
package app.certificate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/** Which side of a two-sided certificate a page shows; stored by name. */
public enum PageSide {
    Front,
    Back;

    public static final CertificateSpecSerializerHolder Companion = new CertificateSpecSerializerHolder();
    public static final Lazy serializerDelegate = A5.a_2.c(LazyThreadSafetyMode.PUBLICATION,
            () -> i6.KSerializer.of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.certificate.PageSide", values())));
}
