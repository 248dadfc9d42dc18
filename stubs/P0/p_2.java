// Stand-in for Compose's FocusRequester under its minified name (b: request focus); no focus system runs here, so a request is only counted.
package P0;

public class p_2 {
    /** FocusRequester.Default and FocusRequester.Cancel. */
    public static final p_2 b = new p_2();
    public static final p_2 c = new p_2();

    public int requests;

    public void b() {
        requests++;
    }
}
