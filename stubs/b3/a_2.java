// Stand-in for a device maker's helper interface under its minified name (what scan.ScanUtil.detectDeviceVendor hands out).
package b3;

public interface a_2 {
}
