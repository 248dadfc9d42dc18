// Stand-in for the network kit's DNS resolver marker type.
package app.event;

public interface EventListener {
}
