// Stand-in for the network kit's HTTP client fork: the exchange a response came from.
package app.net;

public final class ExchangeRecord {
    public Exchange exchange;
    public Transmitter transmitter;
    public ConnectDetectState request;
    public boolean duplex;
}
