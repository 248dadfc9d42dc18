// Stand-in for Alipay UTDID's device record under its minified name.
package E3;

public class a_2 {
    /** the device id */
    public String d;
}
