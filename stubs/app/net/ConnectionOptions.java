// Stand-in for the network kit's HTTP client fork: connection options (carried, not read here).
package app.net;

public final class ConnectionOptions {
}
