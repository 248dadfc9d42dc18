// Stand-in for androidx.compose.material3.SheetState under its minified name; the sheet is shown while composed.
package v0;

public final class n2_2 {
    public final boolean skipPartiallyExpanded;

    /** anchoredDraggableState */
    public final Anchored c;

    public n2_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.c = new Anchored(skipPartiallyExpanded);
    }

    /**
     * The sheet's AnchoredDraggableState (g currentValue, d() anchors). Shown while composed, the sheet
     * is where show() takes it: PartiallyExpanded when it has that anchor, else Expanded.
     */
    public static final class Anchored {
        public final y0.V_2 g;
        private final Anchors anchors;

        Anchored(boolean skipPartiallyExpanded) {
            java.util.Map<o2_2, Float> offsets = new java.util.LinkedHashMap<>();
            // Nothing is laid out, so no anchor has a known offset.
            offsets.put(o2_2.Hidden, Float.NaN);
            if (!skipPartiallyExpanded) {
                offsets.put(o2_2.PartiallyExpanded, Float.NaN);
            }
            offsets.put(o2_2.Expanded, Float.NaN);
            this.anchors = new Anchors(offsets);
            // Material starts the state at its initialValue, Hidden by default; here it is never
            // Hidden and never moves.
            this.g = y0.d_2.P(skipPartiallyExpanded ? o2_2.Expanded : o2_2.PartiallyExpanded, null);
        }

        /** anchors */
        public Anchors d() {
            return anchors;
        }
    }

    /** DraggableAnchors (a = the offset of each value) */
    public static final class Anchors {
        public final java.util.Map<o2_2, Float> a;

        Anchors(java.util.Map<o2_2, Float> offsets) {
            this.a = offsets;
        }
    }
}
