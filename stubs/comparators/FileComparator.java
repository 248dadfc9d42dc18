// Stand-in for a shrinker-merged comparator class under an invented name (kind 1: files by name).
package comparators;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((File) first).getName(), ((File) second).getName());
    }
}
