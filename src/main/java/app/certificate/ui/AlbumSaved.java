/*
 * An immutable ShareEvent that carries only a count, and equals and hashCode use that count alone.
 * ShareEffectHandler builds a presenter message that embeds the count.
 */
package app.certificate.ui;

import scan.KeyUtils;

public final class AlbumSaved implements ShareEvent {
    public final int count;

    public AlbumSaved(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumSaved)) {
            return false;
        }
        AlbumSaved albumSaved = (AlbumSaved) other;
        // Two events are equal exactly when their counts match, so two saves of the same number
        // compare equal.
        return this.count == albumSaved.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return KeyUtils.appendIntField(new StringBuilder("AlbumSaved(count="), this.count, ")");
    }
}
