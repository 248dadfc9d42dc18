// Stand-in for the network kit's HTTP client fork: one dispatched call.
package app.net;

public final class StreamRecord {
    public ExchangeRecord exchangeRecord;
}
