/*
 * Maps a label string back to a LayoutType and exposes the LayoutType serializer.
 */
package app.certificate;

public final class LayoutTypeCompanion {
    // Falls back to Other when no entry has the given label.
    public static LayoutType fromLabel(String raw) {
        O5.j.f(raw, "raw");
        Object match = null;
        H5.a_2 entries = LayoutType.entries;
        entries.getClass();
        A5.r_2 iterator = new A5.r_2(4, entries);

        // Entries are scanned in order, and the loop exits at the first entry whose label matches
        // raw, so an earlier entry wins over a later one with the same label. When the iterator
        // runs out, match stays null.
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!O5.j.a(((LayoutType) candidate).label, raw)) {
                    continue;
                }

                match = candidate;
            }

            LayoutType result = (LayoutType) match;
            if (result == null) {
                result = LayoutType.Other;
            }

            return result;
        }
    }

    public final i6.a_2 serializer() {
        return LayoutTypeSerializer.INSTANCE;
    }
}
