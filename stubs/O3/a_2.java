// Stand-in for Alipay's H5 pay result under its minified name (a: result code).
package O3;

public final class a_2 {
    public String a = "";
    public String b = "";
}
