// Stand-in for the network kit's HTTP client fork: the connection a call holds.
package app.net;

public final class ConnectionRecord {
}
