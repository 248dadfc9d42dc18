// Stand-in for the network kit's HTTP client fork: connection policy (carried, not read here).
package app.net;

public final class ConnectionPolicy {
}
