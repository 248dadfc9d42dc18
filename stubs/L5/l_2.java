// Stand-in for kotlin.io.FilesKt under its minified name.
package L5;

import java.io.File;

public final class l_2 {
    private l_2() {
    }

    /** deleteRecursively */
    public static boolean t0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String u0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
