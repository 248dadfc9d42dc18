// Stand-in for the network kit's DNS fork: which resolver a host uses, and since when.
package app.net;

public final class DnsStatus {
    public int dnsType;
    public long updateTime;
}
