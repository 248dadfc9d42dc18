// Stand-in for the Huawei network kit's ping result under its minified name.
package app.net;

public class d1_2 {
    /** the full output */
    public StringBuffer a;
    /** the last reply line */
    public Object b;
    /** whether ping exited with 0 */
    public boolean c;
}
