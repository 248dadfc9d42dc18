/*
 * Forwards image-cache file moves to the repository's own move routine, so cache files and
 * repository files move the same way.
 */
package files;

import app.backup2.DocumentRepository;
import java.io.File;

/** File moves of the image caches, done as the repository moves its files. */
public final class FileOps {
    private FileOps() {
    }

    public static void moveFile(File source, File target) {
        DocumentRepository.Companion.moveFile(source, target);
    }
}
