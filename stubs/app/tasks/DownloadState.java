// Stand-in for the download helper's state record (what is downloaded, where, whether it runs).
package app.tasks;

public final class DownloadState {
    public String id;
    public String url;
    public String fileName;
    public String directory;
    public String status;
    public String checksum;
    public Object listener;
    public boolean downloading;
}
