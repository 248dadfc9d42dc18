// Stand-in for the Huawei network kit's DNS result under its minified name.
package app.net;

public class n4_2 {
    /** the source of the result (3 HttpDNS, otherwise local) */
    public int f;
}
