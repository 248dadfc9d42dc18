/*
 * Wraps one file to share as a UI event. Two events are equal when their files compare equal, and
 * the hash comes from the same file, keeping both consistent.
 */
package app.document;

import java.io.File;

public final class SharePdf implements UiEvent {
    public final File file;

    public SharePdf(File file) {
        O5.j.f(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SharePdf) && O5.j.a(this.file, ((SharePdf) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "SharePdf(file=" + this.file + ")";
    }
}
