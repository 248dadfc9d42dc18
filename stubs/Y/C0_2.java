// Stand-in for the key-command lambda of Compose foundation's TextFieldKeyInput.process under its minified name: applies command to a prepared selection; b is cleared when the command is not handled.
package Y;

public final class C0_2 implements N5.c_2 {
    private final int command;
    private final l0.h0_2 input;
    private final O5.q_2 b;

    public C0_2(int command, l0.h0_2 input, O5.q_2 handled) {
        this.command = command;
        this.input = input;
        this.b = handled;
    }

    /** Without a text layout no cursor movement or edit can be worked out here, so only the commands that need none are taken. */
    @Override
    public Object j(Object selection) {
        p0.h0_2 prepared = (p0.h0_2) selection;
        String text = prepared.g.a;
        switch (command) {
            case 25: // SELECT_ALL
                prepared.f = (long) text.length();
                break;
            default:
                b.a = false;
                break;
        }
        return A5.A_2.a;
    }
}
