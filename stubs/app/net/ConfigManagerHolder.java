// Stand-in for the network kit's config manager holder: the shared instance.
package app.net;

public final class ConfigManagerHolder {
    public static final ConfigManager INSTANCE = new ConfigManager();
}
