/*
 * Immutable holder of the storage line's three numbers, compared field by field. equals and
 * hashCode read the same three fields, so equal stats always hash alike, and toString prints each
 * field by name.
 */
package app.backup3;

import java.util.Objects;

/** The storage line of the settings screen: saved groups, their pages, and the megabytes under Images. */
public final class BackupStats {
    public final int certificateCount;
    public final int imageCount;
    public final float storageMb;

    public BackupStats(int certificateCount, int imageCount, float storageMb) {
        this.certificateCount = certificateCount;
        this.imageCount = imageCount;
        this.storageMb = storageMb;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts two NaN values as equal and 0.0f and -0.0f as different, which
        // keeps equals in line with the Float hash used by hashCode.
        return other instanceof BackupStats stats && certificateCount == stats.certificateCount
                && imageCount == stats.imageCount && Float.compare(storageMb, stats.storageMb) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(certificateCount, imageCount, storageMb);
    }

    @Override
    public String toString() {
        return "BackupStats(certificateCount=" + certificateCount + ", imageCount=" + imageCount + ", storageMb=" + storageMb + ")";
    }
}
