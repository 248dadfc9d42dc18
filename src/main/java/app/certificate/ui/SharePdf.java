/*
 * A ShareEvent that carries one PDF file for ShareEffectHandler to send through a chooser.
 * Equality and hash follow File's own equals and hashCode, which compare pathnames, not file
 * contents.
 */
package app.certificate.ui;

import java.io.File;

import O5.Intrinsics;

public final class SharePdf implements ShareEvent {
    public final File file;

    public SharePdf(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharePdf)) {
            return false;
        }
        SharePdf sharePdf = (SharePdf) other;
        if (!Intrinsics.areEqual(this.file, sharePdf.file)) {
            return false;
        }
        return true;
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
