// Stand-in for the network kit's detect fork: a Deferred that already has its value.
package app.result;

import app.async.Deferred;

public final class ImmediateResult implements Deferred {
    private final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
