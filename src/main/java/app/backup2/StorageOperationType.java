/*
 * Lists the kinds of journaled storage operation. Its serializer is built lazily in PUBLICATION
 * mode, where concurrent first calls may each build one but all callers see a single published
 * value.
 */
package app.backup2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import serial.SerializerFactory;

@Serializable
public enum StorageOperationType {
    SAVE_PAGE,
    IMPORT_BACKUP,
    DELETE_GROUP,
    DELETE_DOCUMENT,
    DELETE_ALL;

    public static final StorageOperationTypeCompanion Companion = new StorageOperationTypeCompanion();
    public static final Lazy serializerLazy = A5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8));
}
