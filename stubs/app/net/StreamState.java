// Stand-in for the network kit's HTTP client fork: the codec of a call's stream.
package app.net;

public final class StreamState {
}
