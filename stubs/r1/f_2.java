// Stand-in for Compose's AnnotatedString under its minified name (a: the text).
package r1;

public class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }
}
