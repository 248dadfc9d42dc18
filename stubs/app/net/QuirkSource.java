// Stand-in for the network kit's environment: a number range for hedged requests.
package app.net;

public final class QuirkSource {
    public final long start;
    public final long interval;

    public QuirkSource(long start, long interval) {
        this.start = start;
        this.interval = interval;
    }
}
