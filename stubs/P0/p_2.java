// Stand-in for Compose's FocusRequester under its minified name (b: request focus); no focus system runs here, so a request is only counted.
package P0;

public class p_2 {
    public int requests;

    public void b() {
        requests++;
    }
}
