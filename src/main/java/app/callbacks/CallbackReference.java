package app.callbacks;

import app.certificate.Filter;
import app.imageedit.ImageProcessViewModel;

/**
 * References to view-model methods taking one argument, told apart by kind; invoking one calls the
 * method on the bound receiver: 15 ImageProcessViewModel.applyFilter.
 */
public final class CallbackReference extends O5.h_2 implements N5.c_2 {
    public final int kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object argument) {
        switch (this.kind) {
            case 15:
                ((ImageProcessViewModel) this.b).applyFilter((Filter) argument);
                break;
            default:
                throw new UnsupportedOperationException("CallbackReference kind " + this.kind);
        }
        return A5.A_2.a;
    }
}
