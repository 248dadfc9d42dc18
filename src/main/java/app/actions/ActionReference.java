/*
 * Wraps a call to one of three no-argument ImageProcessViewModel methods in the N5.a_2 callback
 * shape, so a screen can pass it as a click handler. The receiver handed to the constructor is
 * kept by the superclass and read back as b in a().
 */
package app.actions;

import app.imageedit.ImageProcessViewModel;

/**
 * References to view-model methods without arguments, told apart by kind; invoking one calls the
 * method on the bound receiver: 21 ImageProcessViewModel.rotateSelected, 22
 * ImageProcessViewModel.openCropEditor, 23 ImageProcessViewModel.done.
 */
public final class ActionReference extends O5.h_2 implements N5.a_2 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, a different order from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                ((ImageProcessViewModel) this.b).rotateSelected();
                break;
            case 22:
                ((ImageProcessViewModel) this.b).openCropEditor();
                break;
            case 23:
                ((ImageProcessViewModel) this.b).done();
                break;
            default:
                // Any kind but 21, 22 or 23 throws UnsupportedOperationException naming the kind,
                // so a wrong kind fails on first use instead of doing nothing.
                throw new UnsupportedOperationException("ActionReference kind " + this.kind);
        }
        return A5.A_2.a;
    }
}
