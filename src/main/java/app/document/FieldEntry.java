/*
 * Pairs a FieldLabel definition with the text value found for it, with equality, hashing and a
 * readable form that all cover both fields.
 */
package app.document;

import app.certificate.FieldLabel;

public final class FieldEntry {
    public final FieldLabel definition;
    public final String value;

    public FieldEntry(FieldLabel definition, String value) {
        this.definition = definition;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldEntry)) return false;
        FieldEntry other = (FieldEntry) obj;
        if (!O5.j.a(definition, other.definition)) return false;

        if (!O5.j.a(value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. ResolvedFieldsLoader only
        // builds entries with a non-null value.
        int result = definition.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FieldEntry(definition=" + definition + ", value=" + value + ")";
    }
}
