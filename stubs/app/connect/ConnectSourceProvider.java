// Stand-in for the network kit's detect fork: gives its ConnectSource.
package app.connect;

public interface ConnectSourceProvider {
    ConnectSource getSource();
}
