// Stand-in for Compose foundation's TextFieldKeyInput under its minified name (a state, c value, d editable, f preparedSelectionState, g offsetMapping, h undoManager, i deadKeyCombiner, j keyMapping, k onValueChange; a(commands) apply).
package l0;

import java.util.List;

public class h0_2 {
    public U_2 a = new U_2();
    public x1.z_2 c = new x1.z_2(new r1.f_2(""), 0L);
    public boolean d = true;
    public p0.o0_2 f = new p0.o0_2();
    public x1.t_2 g = x1.t_2.IDENTITY;
    public u0_2 h;
    public G_2 i = new G_2();
    public KeyMapping j = event -> 0;
    public N5.c_2 k = value -> A5.A_2.a;

    /** KeyMapping.map: the number of the key command an event stands for, 0 for none. */
    public interface KeyMapping {
        int p(android.view.KeyEvent event);
    }

    /** apply(commands): commits the text of each CommitTextCommand at the selection and hands the new value on. */
    public void a(List commands) {
        // Commands of any other type are skipped; the library's apply runs every edit command
        // through its EditProcessor.
        for (Object command : commands) {
            if (command instanceof x1.a_2) {
                String text = c.a.a;
                int start = Math.min(Math.max((int) (c.b >> 32), 0), text.length());
                int end = Math.min(Math.max((int) c.b, start), text.length());
                String inserted = ((x1.a_2) command).a;
                String next = text.substring(0, start) + inserted + text.substring(end);
                long cursor = start + inserted.length();
                c = new x1.z_2(new r1.f_2(next), (cursor << 32) | cursor);
                k.j(c);
            }
        }
    }
}
