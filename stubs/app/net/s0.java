// Stand-in for the Huawei network kit's ping request under its minified name.
package app.net;

public class s0 {
    /** count */
    public int d;
    /** timeout in seconds */
    public int e;
}
