// Stand-in for a shrinker-merged FileFilter lambda under an invented name; kind 1 accepts the journal's *.json files.
package filters;

import java.io.File;
import java.io.FileFilter;

public final class FileFilters implements FileFilter {
    public final int kind;

    public FileFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        // Every kind behaves as kind 1 here.
        return file.isFile() && file.getName().endsWith(".json");
    }
}
