// Stand-in for the network kit's DNS fork: the callback of an asynchronous lookup.
package app.net;

public interface DnsCallback {
    void onSuccess(String host, DnsResult result);

    void onFailure(String host);
}
