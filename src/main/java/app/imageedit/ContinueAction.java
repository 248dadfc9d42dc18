/*
 * Event value carrying which NextAction follows; two instances are equal when they hold the same
 * enum constant, and hashCode and toString derive from that constant alone.
 */
package app.imageedit;

public final class ContinueAction implements EdgeAdjustEvent {
    public final NextAction nextAction;


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContinueAction)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here.
        return this.nextAction == ((ContinueAction)object).nextAction;
    }

    @Override
    public final int hashCode() {
        return this.nextAction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Continue(nextAction=");
        sb.append(this.nextAction);
        sb.append(")");
        return sb.toString();
    }

    public ContinueAction(NextAction nextAction) {
        super();
        this.nextAction = nextAction;
    }
}
