/*
 * Serves as a no-argument function object that forwards to a view-model method chosen by kind. The
 * arity, owner, name, signature and flags go to the superclass, and only kind is kept here.
 */
package handles;

import app.imageedit.EdgeAdjustViewModel;

/** Function references to view-model methods without arguments, by kind: 19 is EdgeAdjustViewModel::toggleOriginal. */
public final class NoArgFunctionReference extends intrinsics.FunctionReference implements functions.Function0 {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 19 has a target. Any other kind throws when invoked, so each new kind needs
        // its own case here before an instance is built with it.
        switch (kind) {
            case 19:
                ((EdgeAdjustViewModel) b).toggleOriginal();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
    }
}
