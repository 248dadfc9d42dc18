// Stand-in for the Huawei network kit's DNS manager under its minified name.
package app.net;

public class Q5_2 {
    private static final Q5_2 INSTANCE = new Q5_2();

    /** whether HttpDNS is enabled */
    public boolean e;

    public static Q5_2 n() {
        return INSTANCE;
    }

    /** Records which source answered for a domain. */
    public void d(int source, String domain) {
    }
}
