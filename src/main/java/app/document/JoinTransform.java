/*
 * A single-argument function whose j dispatches on kind. Each case casts its argument to the type
 * its kind expects, so a mismatched argument throws ClassCastException and an unlisted kind throws
 * UnsupportedOperationException. The sort-key cases return comparable values: a name, an ordinal
 * or a creation time.
 */
package app.document;

import java.io.File;
import java.util.Map;

import N5.c_2;

/**
 * One-argument lambdas of the app, told apart by kind:
 * 4 is a documents-list row's key (its group's id);
 * 5 to 10 are the sort keys of a GroupWithDocuments for the documents list: 5 and 9 its name,
 * 6 and 8 its type's ordinal, 7 and 10 its creation time (5, 6, 7 sort by name, 8, 9, 10 by type);
 * 12 configures the Json instance of CornerCodec (unknown keys are ignored);
 * 13 turns a page a quarter turn clockwise (rotationAngle, in radians, kept within one turn);
 * 15 writes one map entry as JSON object text, "key":value, for joinToString("{", ",", "}");
 * 16 keeps regular files when a directory tree is walked.
 */
public final class JoinTransform extends O5.k_2 implements c_2 {
    public final int kind;

    public JoinTransform(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 4:
                return ((document.folder.ui.GroupWithDocuments) arg).group.id;
            case 5:
            case 9:
                return ((document.folder.ui.GroupWithDocuments) arg).group.name;
            case 6:
            case 8:
                // The ordinal follows the enum's declaration order, not the names of its
                // constants.
                return ((document.folder.ui.GroupWithDocuments) arg).group.type.ordinal();
            case 7:
            case 10:
                return ((document.folder.ui.GroupWithDocuments) arg).group.createdAt;
            case 12:
                ((kotlinx.serialization.json.JsonBuilder) arg).setIgnoreUnknownKeys(true);
                // Changes the builder in place and returns A5.A_2.a.
                return A5.A_2.a;
            case 13: {
                app.certificate.Document document = (app.certificate.Document) arg;
                // A null angle counts as 0, so the first turn of an unrotated page gives π/2.
                double angle = document.rotationAngle == null ? 0.0 : document.rotationAngle;
                // For example, an angle of 3π/2 becomes 2π, which the remainder brings back to
                // about 0. Java's % keeps the dividend's sign, so a negative angle stays negative.
                Double turned = (angle + Math.PI / 2) % (2 * Math.PI);
                // Instant.now().toString() stamps the change as ISO-8601 text.
                return app.certificate.Document.copy$default(document, null, null, 0, null, null, null, turned, null, null,
                        java.time.Instant.now().toString(), false, 916991);
            }
            case 15: {
                Map.Entry entry = (Map.Entry) arg;
                // The key is quoted and escaped as a JSON string; the value is already a JSON element.
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) entry.getKey()) + ":" + entry.getValue();
            }
            case 16:
                // Directories give false, so only regular files pass the walk's filter.
                return ((File) arg).isFile();
            default:
                throw new UnsupportedOperationException("JoinTransform kind " + this.kind);
        }
    }
}
