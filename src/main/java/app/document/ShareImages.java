/*
 * Wraps a list of files to share as a UI event. equals and hashCode delegate to the list, so
 * events holding equal lists match even when the list objects differ.
 */
package app.document;

import java.util.List;

public final class ShareImages implements UiEvent {
    public final List files;

    public ShareImages(List files) {
        O5.j.f(files, "files");
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShareImages) && O5.j.a(this.files, ((ShareImages) obj).files);
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareImages(files=" + this.files + ")";
    }
}
