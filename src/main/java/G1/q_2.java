package G1;

import app.backup3.SettingsViewModel;

/**
 * References to view-model methods taking one argument, told apart by kind; invoking one calls
 * the method on the bound receiver: 18 SettingsViewModel.setDarkModeEnabled.
 */
public final class q_2 extends O5.h_2 implements N5.c_2 {
    public final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.kind) {
            case 18:
                ((SettingsViewModel) this.b).setDarkModeEnabled(((Boolean) p1).booleanValue());
                break;
            default:
                throw new UnsupportedOperationException("q_2 kind " + this.kind);
        }
        return A5.A_2.a;
    }
}
