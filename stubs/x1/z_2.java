// Stand-in for Compose's TextFieldValue under its minified name (a: the text, b: the selection as a packed range).
package x1;

import r1.f_2;

public class z_2 {
    public final f_2 a;
    public final long b;

    public z_2(f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default(value, text, selection, composition, mask): bit 0 keeps the text, bit 1 the selection. */
    public static z_2 a(z_2 value, f_2 text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
