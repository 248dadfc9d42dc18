// Stand-in for the network kit's DNS fork: the DNKeeper service contract.
package app.net;

public interface DNKeeper {
}
