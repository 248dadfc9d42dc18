/*
 * Carries a saved-album count as a UI event. Equality and hash use only count, so two events with
 * the same count compare equal and hash alike.
 */
package app.document;

import scan.KeyUtils;

public final class AlbumSaved implements UiEvent {
    public final int count;

    public AlbumSaved(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AlbumSaved) && this.count == ((AlbumSaved) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return KeyUtils.buildWithInt(new StringBuilder("AlbumSaved(count="), this.count, ")");
    }
}
