// Stand-in for the network kit's network change event.
package event;

public class NetworkEvent {
    public int type;
}
