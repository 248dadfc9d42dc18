// Stand-in for the network kit's HTTP client fork: the call event listener (NONE listens to nothing).
package event;

public class EventListener {
    public static final EventListener NONE = new EventListener();
}
