// Stand-in for a device maker's settings helper under a minified name in app.net (kind 21-23); what scan.ScanUtil.detectDeviceVendor hands out for some makers.
package app.net;

public final class g5_2 implements b3.a_2 {
    public final int kind;

    public g5_2(int kind) {
        this.kind = kind;
    }
}
