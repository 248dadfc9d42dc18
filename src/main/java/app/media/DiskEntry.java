/*
 * Holds a file's name, size and last-modified time as an immutable value with field-by-field
 * equality; PreviewCache builds one per cached file while trimming its disk cache, and
 * LastModifiedComparator sorts them.
 */
package app.media;

import scan.KeyUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DiskEntry {
    public final String name;
    public final long length;
    public final long lastModified;

    public DiskEntry(String fileName, long length, long lastModified) {
        this.name = fileName;
        this.length = length;
        this.lastModified = lastModified;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskEntry)) {
            return false;
        }
        DiskEntry diskEntry = (DiskEntry) obj;
        if (!Intrinsics.areEqual(this.name, diskEntry.name)) {
            return false;
        }
        if (this.length != diskEntry.length) {
            return false;
        }
        return this.lastModified == diskEntry.lastModified;
    }

    /**
     * Mixes name, length and lastModified into the hash, which are the same three fields equals
     * compares, so equal entries always hash equally.
     */
    public int hashCode() {
        int hash = this.name.hashCode();
        int i = KeyUtils.combine(hash * 31, 31, this.length);
        return Long.hashCode(this.lastModified) + i;
    }

    public String toString() {
        return "DiskEntry(name=" + this.name + ", length=" + this.length + ", lastModified=" + this.lastModified + ")";
    }
}
