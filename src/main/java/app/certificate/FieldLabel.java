/*
 * Immutable pair of a JSON key and its caption, with value equality over both. text is always the
 * same string as label, so leaving it out of equals, hashCode and toString never makes two equal
 * labels differ.
 */
package app.certificate;

/**
 * One editable field of a certificate: key is the name in the document's field JSON, label the
 * caption shown for it (callers also read it as text).
 */
public final class FieldLabel {
    public final String key;
    public final String label;
    public final String text;

    public FieldLabel(String key, String label) {
        O5.j.f(key, "key");
        O5.j.f(label, "label");
        this.key = key;
        this.label = label;
        this.text = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldLabel)) {
            return false;
        }
        FieldLabel that = (FieldLabel) other;
        return O5.j.a(this.key, that.key) && O5.j.a(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over key and then label, the same two fields equals
        // compares.
        return this.key.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "FieldLabel(key=" + this.key + ", label=" + this.label + ")";
    }
}
