// Stand-in for the network kit's detect fork: where connect checks come from.
package app.connect;

public interface ConnectSource {
}
