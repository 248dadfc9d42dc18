// Stand-in for kotlin.io.FileTreeWalk under its minified name (the real one has no public constructor): hands on to File.walk.
package L5;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class j implements Sequence {
    private final Sequence walk;

    public j(File start, FileWalkDirection direction) {
        this.walk = kotlin.io.FilesKt.walk(start, direction);
    }

    @Override
    public Iterator iterator() {
        return walk.iterator();
    }
}
