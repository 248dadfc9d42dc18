package I2;

import h0.StateSource;

import kotlin.jvm.functions.Function0;

/** A Function0 selected by kind. Kind 10 reads the pager's current page. */
public final class Callback2 implements Function0<Object> {
    public final int kind;
    public final Object receiver;

    public Callback2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return Integer.valueOf(((StateSource) this.receiver).j());
            default:
                throw new IllegalStateException("Callback2 kind " + this.kind);
        }
    }
}
