// Stand-in for the network kit's byte-stream library fork: a byte sink.
package app.net;

public interface Sink {
    void flush();
}
