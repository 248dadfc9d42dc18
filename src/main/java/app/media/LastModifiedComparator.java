package app.media;

import java.util.Comparator;

import app.card.compose.ProcessorBase;

/**
 * Orders disk entries by lastModified for the eviction pass in trimDiskCache.
 */
public final class LastModifiedComparator implements Comparator {
    public int compare(Object obj, Object obj2) {
        return ProcessorBase.compareLong(((DiskEntry) obj).lastModified, ((DiskEntry) obj2).lastModified);
    }
}
