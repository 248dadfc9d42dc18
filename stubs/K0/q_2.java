// Stand-in for androidx.compose.ui.Modifier under its minified name (j = then).
package K0;

import java.util.ArrayList;
import java.util.List;

/**
 * A chain of modifier elements. Nothing is measured or drawn: an element matters only when it tells
 * the node something (a NodeInfo: test tag, click action, description...).
 */
public interface q_2 extends modifiers.BoxMeasureState, ui.Modifier, ui.BoxMeasureState, ui.ModifierChain, modifiers.UiModifier {
    /** then */
    default q_2 j(q_2 other) {
        if (other == null || other == n_2.b) {
            return this;
        }
        if (this == n_2.b) {
            return other;
        }
        return new Chain(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void elements(List<q_2> out) {
        out.add(this);
    }

    /** An element that tells its node something. */
    interface NodeInfo extends q_2 {
        void applyTo(i1.k_2.Node node);
    }

    /** An element that only sizes, places or decorates (kept for the dump's sake as its name). */
    final class Layout implements q_2 {
        public final String name;

        public Layout(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Two modifiers one after the other. */
    final class Chain implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<q_2> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }

    /** All elements of a modifier. */
    static List<q_2> flatten(q_2 modifier) {
        List<q_2> out = new ArrayList<>();
        if (modifier != null) {
            modifier.elements(out);
        }
        return out;
    }
}
