/*
 * Two-value target of the watermark setting, with an enum serializer made lazily on first use.
 */
package app.certificate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/** What a group's watermark setting applies to: the document pages themselves, or the copy pages made from them; stored by name. */
public enum ItemType {
    Document,
    CopyPage;

    public static final WatermarkTargetCompanion Companion = new WatermarkTargetCompanion();
    public static final enums.EnumEntries<ItemType> entries = new enums.EnumEntries.Of<>(values());
    /**
     * Constant names, not ordinals, are written, so reordering is harmless but renaming changes
     * what is stored.
     */
    public static final Lazy $serializerDelegate = A5.a_2.c(LazyThreadSafetyMode.PUBLICATION,
            () -> i6.KSerializer.of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.certificate.ItemType", values())));
}
