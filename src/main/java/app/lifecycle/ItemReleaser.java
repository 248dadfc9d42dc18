/*
 * Clears a list of items under lock, so concurrent calls run one at a time. Only a list with no
 * entries gets past the check. It is then dropped by setting items to null, so release can succeed
 * at most once; a later call fails when it asks the null list for an iterator.
 */
package app.lifecycle;

import app.signal.Disposable;

import com.umeng.analytics.pro.A_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemReleaser extends Disposable {
    public final Object lock = new Object();
    public boolean released;
    public ArrayList items = new ArrayList();

    public final void release() {
        synchronized (this.lock) {
            Iterator iterator = this.items.iterator();
            if (iterator.hasNext()) {
                A_2.p(iterator.next());
                // A pending item cannot be released here; this always fails.
                try {
                    throw null;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            this.items = null;
        }
    }
}
