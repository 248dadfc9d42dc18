// Stand-in for the network kit's detect event.
package app.detect;

public class DetectEvent {
    public Object data;
}
