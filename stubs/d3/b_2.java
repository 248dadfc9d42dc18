// Stand-in for a device maker's settings helper under its minified name (a, b flags); what scan.ScanUtil.detectDeviceVendor hands out for some makers.
package d3;

public final class b_2 implements b3.a_2 {
    public final int kind;
    public boolean a;
    public boolean b;

    public b_2(int kind) {
        this.kind = kind;
    }
}
