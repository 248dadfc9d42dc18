/*
 * Wraps one DocumentType in a final field. The constructor accepts null as it is.
 */
package typefilter;

import app.certificate.DocumentType;

/** Holds the document type a filter choice stands for. */
public final class TypeHolder {
    public final DocumentType type;

    public TypeHolder(DocumentType type) {
        this.type = type;
    }
}
