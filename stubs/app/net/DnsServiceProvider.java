// Stand-in for the network kit's DNS service provider contract.
package app.net;

public interface DnsServiceProvider {
}
