// Stand-in for the network kit's connection details of a call (IPs tried, TLS, DNS).
package app.net;

import java.util.ArrayList;

public final class ConnectionInfo {
    public final ArrayList connectIps = new ArrayList();
    public String successIp;
    public int retryCount;
    public String tlsVersion;
    public String cipherSuite;
    public String dnsType;
    public String dnsCache;
}
