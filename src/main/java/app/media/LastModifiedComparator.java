/*
 * Orders DiskEntry objects by lastModified, oldest first, which gives the disk cache trim its
 * eviction order; any other argument type fails the cast.
 */
package app.media;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LastModifiedComparator implements Comparator {
    public int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((DiskEntry) obj).lastModified, ((DiskEntry) obj2).lastModified);
    }
}
