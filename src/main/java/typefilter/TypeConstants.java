/*
 * Lists every DocumentType in declaration order. Arrays.asList makes the list fixed-size, so add
 * and remove throw.
 */
package typefilter;

import app.certificate.DocumentType;

import java.util.Arrays;
import java.util.List;

/** The document types a filter can choose from, in display order. */
public final class TypeConstants {
    public static final List<DocumentType> list = Arrays.asList(DocumentType.values());

    private TypeConstants() {
    }
}
