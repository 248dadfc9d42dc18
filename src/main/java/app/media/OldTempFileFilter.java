/*
 * A FileFilter that accepts .tmp entries last modified strictly before a cutoff, given in epoch
 * milliseconds as File.lastModified reports them.
 */
package app.media;

import L5.l_2;

import O5.j;

import java.io.File;
import java.io.FileFilter;

public final class OldTempFileFilter implements FileFilter {
    public final long cutoff;

    public OldTempFileFilter(long j) {
        this.cutoff = j;
    }

    @Override
    public final boolean accept(File file) {
        j.c(file);
        // File.lastModified reports 0 when the time cannot be read, so such an entry passes any
        // positive cutoff.
        return l_2.u0(file).equals("tmp") && file.lastModified() < this.cutoff;
    }
}
