// Stand-in for the network kit's detect data (what a detect event carried).
package app.net;

public final class DetectData {
    public final Object data;

    public DetectData(Object data) {
        this.data = data;
    }
}
