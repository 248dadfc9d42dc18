// Stand-in for the Huawei ML Kit DSC analytics options (app and country fields read from the options bundle).
package analytics;

public class DscOptions {
    public String packageName;
    public String appId;
    public String appVersionName;
    public String appName;
    public boolean openHa;
    public String countryCode;
}
