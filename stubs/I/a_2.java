// Stand-in for a device maker's settings helper under its minified name (a flag); what scan.ScanUtil.detectDeviceVendor hands out for some makers.
package I;

public final class a_2 implements b3.a_2 {
    public boolean a;
}
