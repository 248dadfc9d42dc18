// Stand-in for the Huawei network kit's ping output parser under its minified name; a shrinker merge, other members belong to other roles.
package y6;

public final class d_2 {
    /** Reads one line of ping output into the result. */
    public static void k(String line, app.net.d1_2 output) {
        if (line.contains(" bytes from ")) {
            output.b = line;
        }
    }
}
