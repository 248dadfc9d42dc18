package adapters;

import app.imageedit.EdgeAdjustViewModel;

import java.util.List;

/**
 * One-argument function references to view-model methods, by kind: 14 is
 * EdgeAdjustViewModel::updatePendingCorners.
 */
public final class FunctionReferenceAdapter extends intrinsics.FunctionReference implements functions.Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 14:
                ((EdgeAdjustViewModel) b).updatePendingCorners((List) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
    }
}
