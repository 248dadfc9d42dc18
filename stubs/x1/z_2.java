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
}
