/*
 * A FileFilter that accepts files by comparing the value l_2.u0 returns for each file with an
 * extension chosen by kind.
 */
package app.media;

import L5.l_2;

import O5.j;

import java.io.File;
import java.io.FileFilter;

public final class ExtensionFileFilter implements FileFilter {
    public final int kind;

    public ExtensionFileFilter(int i) {
        this.kind = i;
    }

    // Kind 0 accepts .webp entries, kind 1 .json files, any other kind .tmp files.
    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // Unlike the other kinds, kind 0 does not require a regular file, so a directory
                // with a matching extension also passes.
                j.c(file);
                return l_2.u0(file).equals("webp");
            case 1:
                return file.isFile() && l_2.u0(file).equals("json");
            default:
                return file.isFile() && l_2.u0(file).equals("tmp");
        }
    }
}
