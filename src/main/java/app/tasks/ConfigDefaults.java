/*
 * Holds one shared DownloadState, built once at class load, with every reference field null,
 * status "0" and downloading false, as the default configuration.
 */
package app.tasks;

public abstract class ConfigDefaults {
    public static final DownloadState defaultConfig;

    static {
        DownloadState downloadState = new DownloadState();
        downloadState.id = null;
        downloadState.url = null;
        downloadState.fileName = null;
        downloadState.directory = null;
        downloadState.status = "0";
        downloadState.checksum = null;
        downloadState.listener = null;
        downloadState.downloading = false;
        defaultConfig = downloadState;
    }
}
