// Stand-in for Okio's file-backed source under its minified name (h: the file).
package q6;

import java.io.File;

public final class o_2 {
    public final File h;

    public o_2(File file) {
        this.h = file;
    }
}
