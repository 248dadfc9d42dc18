/*
 * Hands out the single shared BackupManifestSerializer.
 */
package app.backup;

public final class BackupManifestCompanion {
    public final i6.a_2 serializer() {
        return BackupManifestSerializer.INSTANCE;
    }
}
