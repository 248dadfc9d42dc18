// Stand-in for the network kit's DNS fork: the HttpDns batch requester; it sends nothing, so every batch answers empty.
package app.net;

import app.scan.RetryAfterState;

import java.util.ArrayList;
import java.util.List;

public final class HttpDnsRequester {
    public final String batchUrl;
    public RetryAfterState retryAfter;

    public HttpDnsRequester(String batchUrl) {
        this.batchUrl = batchUrl;
    }

    public ArrayList request(List hosts, HttpDnsReportData reportData) {
        reportData.put("domain", String.valueOf(hosts));
        reportData.put("error_code", batchUrl == null || batchUrl.isEmpty() ? -1 : 0);
        return new ArrayList();
    }
}
