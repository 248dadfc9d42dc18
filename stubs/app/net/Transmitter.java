// Stand-in for the network kit's HTTP client fork: the bridge between a call and its connections.
package app.net;

import exchange.ExchangeFinder;

import java.io.IOException;

public final class Transmitter {
    public final Object lock = new Object();
    public ExchangeFinder exchangeFinder;
    public RealConnection connection;
    public Object exchange;
    public boolean noMoreExchanges;
    private volatile boolean canceled;
    private ConnectDetectState request;

    public void prepareToConnect(ConnectDetectState request) {
        this.request = request;
        if (exchangeFinder == null) {
            exchangeFinder = new ExchangeFinder();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Only sets the flag, while OkHttp's cancel also cancels the current exchange or connecting
     * connection.
     */
    public void cancel() {
        canceled = true;
    }

    public void release() {
        synchronized (lock) {
            exchange = null;
        }
    }

    public IOException exchangeMessageDone(ExchangeRecord record, boolean requestDone, boolean responseDone, IOException e) {
        synchronized (lock) {
            exchange = null;
        }
        return e;
    }
}
