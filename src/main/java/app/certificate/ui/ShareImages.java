/*
 * A ShareEvent that asks for a list of image files to be shared together. ShareEffectHandler skips
 * files that no longer exist and shows nothing when none remain. Equality and hash depend only on
 * the list.
 */
package app.certificate.ui;

import java.io.File;
import java.util.List;

import O5.Intrinsics;

public final class ShareImages implements ShareEvent {
    public final List<File> files;

    public ShareImages(List<File> files) {
        // The list must not be null, but an empty list is accepted and leads to no share at all.
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareImages)) {
            return false;
        }
        ShareImages shareImages = (ShareImages) other;
        if (!Intrinsics.areEqual(this.files, shareImages.files)) {
            return false;
        }
        return true;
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
