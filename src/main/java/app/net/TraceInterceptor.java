/*
 * Interceptor that prepares each outgoing request and times the call around the next step of the
 * chain. It ensures a User-Agent header exists and, when link-delay analysis is enabled, stamps a
 * network-out header. It then passes the request on through the CallContext executor with its
 * websocket and brackets that call with the span's begin and finish. The chain must be a SafeChain
 * whose inner chain is a CallContext, which supplies both the trace span and the executor. The
 * analyzer singleton is checked once before and once after the call, so the header stamp and the
 * timestamp recorded on the span are gated separately.
 */
package app.net;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.websocket.WebSocket;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import useragent.UserAgents;

public final class TraceInterceptor extends Interceptor {
    /**
     * Passed unchanged to the executor with every request; it may be null when no websocket is
     * attached.
     */
    public WebSocket webSocket;

    @Override // com.huawei.hms.network.httpclient.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Only SafeChain exposes the wrapped request and inner CallContext used below; any other
        // chain fails immediately rather than later in a cast.
        if (!(chain instanceof SafeChain)) {
            throw new ClassCastException("the classType has error!,please use SafeApi.SafeChain");
        }
        SafeChain safeChain = (SafeChain) chain;
        TraceSpan traceSpan = ((CallContext) safeChain.chain).span;
        WrappedRequest wrappedRequest = safeChain.request();
        // Header names are compared lowercased, so "User-Agent", "user-agent" or "USER-AGENT" all
        // count as already present.
        Iterator<String> it = wrappedRequest.request.getHeaders().keySet().iterator();
        // Add a User-Agent header only when none is present
        while (true) {
            // Reaching the end without a match means no User-Agent was sent, so one is built from
            // the app context and the request is rewrapped.
            if (!it.hasNext()) {
                Request request = wrappedRequest.request;
                Request.Builder newBuilder = request.newBuilder();
                Request.Builder withUserAgent = newBuilder.addHeader("User-Agent", UserAgents.build(ContextHolder.getAppContext()));
                wrappedRequest = new WrappedRequest(withUserAgent.build());
                break;
            }
            String next = it.next();
            // Null header names are skipped rather than compared.
            if (next != null && StringUtils.toLowerCase(next).equals("user-agent")) {
                break;
            }
        }
        LinkDelayAnalyzer analyzer = LinkDelayAnalyzer.instance();
        if (!analyzer.enabled) {
            Logger.v("AllLinkDelayAnalysisHelper", "isEnableAllLinkDelayAnalysis false");
        } else {
            Request original = wrappedRequest.request;
            Logger.v("AllLinkDelayAnalysisHelper", "[traceRequestNetworkKitOutEvent]before update:" + Headers.of(original.getHeaders()).toString());
            Map<String, List<String>> headers = original.getHeaders();
            // The old network-out value is removed before adding the new one, so the request
            // carries exactly one stamp, computed from the current headers and timestamp.
            Request.Builder outBuilder = original.newBuilder().removeHeader("network-out").addHeader("network-out", LinkDelayAnalyzer.buildValue("network-out", LinkDelayAnalyzer.timestamp(), headers));
            Request traced = outBuilder.build();
            Logger.v("AllLinkDelayAnalysisHelper", "[traceRequestNetworkKitOutEvent]after update:" + Headers.of(traced.getHeaders()).toString());
            wrappedRequest = new WrappedRequest(traced);
        }
        traceSpan.begin();
        // If proceed throws, the exception propagates before finish runs and no timestamp is
        // recorded.
        WrappedResponse response = ((CallContext) safeChain.chain).executor.proceed(wrappedRequest, this.webSocket);
        traceSpan.finish();
        // The singleton is fetched again, so the recorded timestamp follows the analyzer's state
        // after the call.
        LinkDelayAnalyzer analyzerAfterCall = LinkDelayAnalyzer.instance();
        if (!analyzerAfterCall.enabled) {
            Logger.v("AllLinkDelayAnalysisHelper", "isEnableAllLinkDelayAnalysis false");
        } else {
            traceSpan.record(LinkDelayAnalyzer.timestamp());
        }
        return response;
    }
}
