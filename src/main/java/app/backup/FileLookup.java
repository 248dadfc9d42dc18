/*
 * A function object that looks up a string key in the captured map, in one of two ways chosen by
 * kind. Kind 0 returns the mapped path string and fails when the key is absent; any other kind
 * opens a FileInputStream on the mapped File and returns null when the key is absent. Checked
 * exceptions, such as a file that cannot be opened, leave j() undeclared through sneakyThrow.
 */
package app.backup;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

public final class FileLookup implements N5.c_2 {
    // selects which lookup j() performs
    public final int kind;
    public final Map map;

    public FileLookup(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object j(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String it = (String) obj;
                    O5.j.f(it, "it");
                    String absolutePath = (String) this.map.get(it);
                    // An absent key throws IllegalArgumentException, so kind 0 never returns null.
                    if (absolutePath == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    return absolutePath;
                default:
                    String it2 = (String) obj;
                    File file = (File) this.map.get(it2);
                    // The caller owns the returned stream and must close it.
                    FileInputStream stream = file != null ? new FileInputStream(file) : null;
                    return stream;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
