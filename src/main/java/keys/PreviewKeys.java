/*
 * Builds a preview cache key from the document id and a hash of every input that shapes the
 * processed image.
 */
package keys;

import app.certificate.Document;
import java.io.File;
import java.util.Objects;

/**
 * Cache keys of processed previews: a key changes whenever the page's edits (corners, rotation,
 * filter, layout) or its image file change, so a stale preview is never found under it.
 */
public final class PreviewKeys {
    private PreviewKeys() {
    }

    public static String keyFor(Document document, File processedFile) {
        // File length and modification time catch a file rewritten at the same path. A missing
        // file reports zero for both, and the key is still formed.
        int edits = Objects.hash(document.cropCorners, document.rotationAngle, document.appliedFilter,
                document.layoutType, document.type, processedFile.getPath(), processedFile.length(),
                processedFile.lastModified());
        // The id prefix keeps keys of different documents apart even if their hashes collide. For
        // example, id "a1" with hash 255 gives "a1_ff".
        return document.id + "_" + Integer.toHexString(edits);
    }
}
