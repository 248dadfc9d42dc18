/*
 * Wraps one insertion-ordered set; every branch of the constructor's switch builds an empty
 * LinkedHashSet, so the int argument does not change the result.
 */
package app.analytics;

import java.util.LinkedHashSet;

public final class OrderedSetHolder {
    public final LinkedHashSet entries;

    public OrderedSetHolder(int i) {
        switch (i) {
            case 1:
                this.entries = new LinkedHashSet();
                return;
            case 2:
                this.entries = new LinkedHashSet();
                return;
            default:
                this.entries = new LinkedHashSet();
                return;
        }
    }
}
