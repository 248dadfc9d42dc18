// Stand-in for the download helper's request record.
package app.model;

public final class DownloadInfo {
    public String url;
}
