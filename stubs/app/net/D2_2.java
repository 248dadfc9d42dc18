// Stand-in for the Huawei network kit's DNS resolvers under their minified name (F0 HttpDNS, E0 local).
package app.net;

public class D2_2 {
    public static final D2_2 F0 = new D2_2(3);
    public static final D2_2 E0 = new D2_2(0);

    public final int kind;

    public D2_2(int kind) {
        this.kind = kind;
    }

    /** A lookup of the domain; its e() gives the addresses. */
    public D2_2 c(String domain) {
        return this;
    }

    public Object e() {
        return java.util.Collections.emptyList();
    }
}
