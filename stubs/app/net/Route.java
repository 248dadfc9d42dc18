// Stand-in for the network kit's HTTP client fork: one route (address, proxy, socket address).
package app.net;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * Accepts null arguments, while OkHttp's Route throws NullPointerException on them.
     */
    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }
}
