/*
 * Draws the policy section at the given list index: its title, then its body, each as a
 * default-styled Text.
 */
package c5;

import java.util.List;

/** One policy section in the list: its heading, then its text. */
public final class PolicyItemContent implements N5.g_2 {
    /**
     * Kept as passed, not copied, so changes to the caller's list show up in later draws.
     */
    public final List<PolicySection> items;
    public final j1.b0_2 uriHandler;
    public final int part;

    public PolicyItemContent(List<PolicySection> items, j1.b0_2 uriHandler, int part) {
        this.items = items;
        this.uriHandler = uriHandler;
        this.part = part;
    }

    @Override
    public final Object p(Object itemScope, Object index, Object composerObject, Object changed) {
        y0.p_2 composer = (y0.p_2) composerObject;
        // index arrives boxed from the lazy list, and an index outside items makes List.get throw
        // IndexOutOfBoundsException.
        PolicySection section = this.items.get(((Number) index).intValue());
        v0.I3_2.b(section.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        v0.I3_2.b(section.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A5.A_2.a;
    }
}
