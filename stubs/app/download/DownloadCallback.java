// Stand-in for the download helper's callback (and the state it belongs to).
package app.download;

public abstract class DownloadCallback {
    public Object state;

    public abstract void onSuccess();
}
