// Stand-in for the Huawei ML Kit HA log config: the module, tag, SDK version and init time of one report.
package app.logging;

public class HaLogConfig {
    public String initTime;
    public String moduleName;
    public String tag;
    public String sdkVersion;
}
