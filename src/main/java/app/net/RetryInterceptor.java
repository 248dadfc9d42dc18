/*
 * Handles a call in one of two modes, chosen by the type field. With type 0, a request carrying an
 * Http2ConnectionIndex header is never sent: usable pooled connections to its address are counted,
 * one more is opened and pooled when the count is below the index, and a synthetic HTTP/2 200
 * response is returned. With any other type, the request is sent in a loop that retries
 * recoverable failures through shouldRecover and follows redirects and allowed 408 or 503 retries,
 * up to 20 follow-ups. That loop chains prior responses without bodies and lists the redirect
 * hosts and codes in an X-HwPs-Redirects header on the final response. Every escaping Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.net;

import com.umeng.analytics.pro.A_2;

import builder.HttpUrlBuilder;
import builder.ResponseBuilder;
import event.EventListener;
import exchange.ExchangeFinder;
import headers.PathBuilder;
import http.Failures;
import request.RequestBuilder;
import route.RouteSelection;
import app.analytics.OrderedSetHolder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class RetryInterceptor implements CallFactory {
    /**
     * Selects the mode in create: 0 runs the connection pre-opening path, and any other value runs
     * the send, retry and follow-up loop.
     */
    public final int type;
    /**
     * Supplies the timeouts, retry and redirect flags, proxy and authenticators read by both
     * paths.
     */
    public final HttpClient2 client;

    public RetryInterceptor(HttpClient2 httpClient, int type) {
        this.type = type;
        this.client = httpClient;
    }

    /**
     * Requires the Http2ConnectionIndex header and throws IllegalArgumentException without it. The
     * index is compared with the count of pooled connections to the same address. Example: index 3
     * with 2 usable connections opens one more, while index 2 with 2 opens none. At most one
     * connection is opened per call, whatever the gap.
     */
    private final Call http2Intercept(CallRequest callRequest) throws SocketException, UnknownHostException {
        ConnectDetectState connectDetectState = callRequest.request;
        Transmitter transmitter = callRequest.transmitter;
        transmitter.prepareToConnect(connectDetectState);
        ExchangeFinder exchangeFinder = callRequest.transmitter.exchangeFinder;
        HttpClient2 httpClient = this.client;
        exchangeFinder.getClass();
        // The client's timeouts, ping interval and retry flag are copied once and passed to
        // connect below.
        int connectTimeout = httpClient.connectTimeout;
        int readTimeout = httpClient.readTimeout;
        int writeTimeout = httpClient.writeTimeout;
        int callTimeout = httpClient.callTimeout;
        int pingInterval = httpClient.pingInterval;
        boolean retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
        if (connectDetectState.headers.get("Http2ConnectionIndex") != null) {
            // A non-numeric header value makes parseInt throw NumberFormatException, which create
            // rethrows as it is.
            int connectionIndex = Integer.parseInt(connectDetectState.headers.get("Http2ConnectionIndex"));
            ConnectionPool connectionPool = (ConnectionPool) exchangeFinder.pool;
            Address address = (Address) exchangeFinder.address;
            int usableConnections = 0;
            // The pool's lock is held while its connection deque is walked.
            synchronized (connectionPool) {
                Iterator it = ((ArrayDeque) connectionPool.connections).iterator();
                while (it.hasNext()) {
                    RealConnection realConnection = (RealConnection) it.next();
                    // A connection counts only if it shares the address, still accepts new
                    // exchanges and is eligible. An unallocated one needs no health check, while
                    // one in use must pass isHealthy(true).
                    if (address.equals(realConnection.route.address) && !realConnection.noNewExchanges && realConnection.isEligible() && (realConnection.allocationCount == 0 || realConnection.isHealthy(true))) {
                        usableConnections++;
                    }
                }
            }
            // Open one more connection when fewer usable ones exist than the requested index.
            if (connectionIndex > usableConnections) {
                // A new route selection is created only when no route is being connected and the
                // current selection is absent or has no next route.
                if (exchangeFinder.connectingRoute == null) {
                    RouteSelection routeSelection = (RouteSelection) exchangeFinder.routeSelection;
                    if (routeSelection == null || !routeSelection.hasNext()) {
                        exchangeFinder.routeSelection = ((RouteSelectionFactory) exchangeFinder.routeSelectionFactory).create();
                    }
                }
                RealConnection realConnection2 = null;
                // Route choice and connection creation happen under the pool lock, but the connect
                // call itself runs after the lock is released.
                synchronized (exchangeFinder.pool) {
                    Route next = ((RouteSelection) exchangeFinder.routeSelection).next();
                    exchangeFinder.connectingRoute = next;
                    RealConnection realConnection3 = new RealConnection((ConnectionPool) exchangeFinder.pool, next);
                    RouteSelection routeSelection2 = (RouteSelection) exchangeFinder.routeSelection;
                    // When the selection carries a route list, the new connection gets the socket
                    // address of every route, the finder's connect info, the ping interval and a
                    // reference to the selection.
                    if (routeSelection2.hasRoutes) {
                        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
                        Iterator it2 = ((CopyOnWriteArrayList) routeSelection2.routes).iterator();
                        while (it2.hasNext()) {
                            copyOnWriteArrayList.add(((Route) it2.next()).socketAddress);
                        }
                        realConnection3.connectRoutes(copyOnWriteArrayList, exchangeFinder.connectInfo, pingInterval);
                        realConnection3.routeSelection = (RouteSelection) exchangeFinder.routeSelection;
                    }
                    realConnection2 = realConnection3;
                }
                // Connects with the client's timeouts and retry flag and with the finder's policy
                // and options.
                realConnection2.connect(connectTimeout, readTimeout, writeTimeout, callTimeout, pingInterval, retryOnConnectionFailure, (ConnectionPolicy) exchangeFinder.policy, (ConnectionOptions) exchangeFinder.options);
                RouteSelection routeSelection3 = (RouteSelection) exchangeFinder.routeSelection;
                Route route = realConnection2.route;
                boolean hasRoutes = routeSelection3.hasRoutes;
                OrderedSetHolder orderedSetHolder = (OrderedSetHolder) routeSelection3.failedRoutes;
                // After connecting, the route leaves the failed-route set. With a route list this
                // happens only when the selection holds a socket address, which is then cleared.
                if (!hasRoutes) {
                    synchronized (orderedSetHolder) {
                        orderedSetHolder.entries.remove(route);
                    }
                } else if (((InetSocketAddress) routeSelection3.socketAddress) != null) {
                    synchronized (orderedSetHolder) {
                        orderedSetHolder.entries.remove(route);
                    }
                    routeSelection3.socketAddress = null;
                }
                // The connection is stamped idle at the current time, then added to the pool under
                // the pool's lock.
                realConnection2.idleAtNanos = System.nanoTime();
                ConnectionPool connectionPool2 = (ConnectionPool) exchangeFinder.pool;
                synchronized (connectionPool2) {
                    ((ConnectionPool) exchangeFinder.pool).put(realConnection2);
                }
            }
            // Builds a 200 HTTP/2 response with an empty message for the original request, whether
            // or not a connection was opened, so the caller sees success although this path sends
            // nothing.
            ResponseBuilder responseBuilder = new ResponseBuilder(1);
            responseBuilder.protocol = Protocol.HTTP_2;
            responseBuilder.message = "";
            responseBuilder.body = new ResponseBody2(1L, null, 1);
            responseBuilder.code = 200;
            responseBuilder.request = connectDetectState;
            return responseBuilder.build();
        }
        throw new IllegalArgumentException("a normal Request without http2ConnectionIndex");
    }

    /**
     * Dispatches on type. Any Throwable from either path, checked IOException included, leaves
     * through sneakyThrow, so the method declares none.
     */
    @Override
    public final Call create(CallRequest callRequest) {
        try {
            if (this.type != 0) {
                ConnectDetectState connectDetectState = callRequest.request;
                Transmitter transmitter = callRequest.transmitter;
                // Collects host=code pairs of followed redirects. It opens with "{", so a length
                // above 1 means at least one pair was added.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("{");
                Call call = null;
                // Counts follow-up requests; the 21st throws ProtocolException.
                int followUpCount = 0;
                while (true) {
                    // Every pass, recovery retries included, prepares the transmitter for the
                    // current request and fails with IOException "Canceled" once the call is
                    // canceled.
                    transmitter.prepareToConnect(connectDetectState);
                    if (transmitter.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    Call response = null;
                    boolean recovered = false;
                    try {
                        try {
                            response = callRequest.proceed(connectDetectState, transmitter, null);
                        } catch (RouteException e) {
                            if (!shouldRecover(e.lastConnectException, transmitter, false, connectDetectState)) {
                                throw e.firstException;
                            }
                            recovered = true;
                        } catch (IOException e2) {
                            // Any other IOException counts as a started request unless it is a
                            // RetryableIOException. A started request makes shouldRecover refuse
                            // socket timeouts and FileNotFoundException.
                            if (!shouldRecover(e2, transmitter, !(e2 instanceof RetryableIOException), connectDetectState)) {
                                throw e2;
                            }
                            recovered = true;
                        }
                    } catch (Throwable th) {
                        transmitter.release();
                        throw th;
                    }
                    // A recovered failure releases the transmitter and resends the same request
                    // without counting as a follow-up.
                    if (recovered) {
                        transmitter.release();
                        continue;
                    }
                    // From the second response on, the previous response is attached as
                    // priorResponse with its body removed, building a chain back to the first.
                    if (call != null) {
                        ResponseBuilder newBuilder = response.newBuilder();
                        ResponseBuilder newBuilder2 = call.newBuilder();
                        newBuilder2.body = null;
                        Call build = newBuilder2.build();
                        if (build.body != null) {
                            throw new IllegalArgumentException("priorResponse.body != null");
                        }
                        newBuilder.priorResponse = build;
                        response = newBuilder.build();
                    }
                    call = response;
                    EventListener.NONE.getClass();
                    // The exchange's route, when there is one, supplies the proxy checked for a
                    // 407.
                    ExchangeRecord exchangeRecord = call.exchangeRecord;
                    Route route = null;
                    if (exchangeRecord != null) {
                        route = exchangeRecord.exchange.connection().route;
                    }
                    connectDetectState = call.request;
                    String method = connectDetectState.method;
                    HttpClient2 httpClient = this.client;
                    int code = call.code;
                    ConnectDetectState followUp = null;
                    boolean redirect = false;
                    // 307 and 308 redirect only GET and HEAD, while 300 to 303 redirect any
                    // method. 401 and 407 set no follow-up here, and any other code ends the loop.
                    if (code == 307 || code == 308) {
                        redirect = method.equals("GET") || method.equals("HEAD");
                    } else if (code == 401) {
                        httpClient.authenticator.getClass();
                    } else if (code == 503) {
                        Call priorResponse = call.priorResponse;
                        // 503 is retried at most once in a row. A missing or non-numeric
                        // Retry-After leaves Integer.MAX_VALUE, so only a header of exactly 0
                        // retries.
                        if (priorResponse == null || priorResponse.code != 503) {
                            int retryAfter = Integer.MAX_VALUE;
                            String header = call.header("Retry-After");
                            if (header != null && header.matches("\\d+")) {
                                retryAfter = Integer.valueOf(header);
                            }
                            // Retry the same request only when the server asks for an immediate retry.
                            if (retryAfter == 0) {
                                followUp = connectDetectState;
                            }
                        }
                    } else if (code == 407) {
                        // 407 needs an HTTP proxy, taken from the route or else from the client.
                        // Any other proxy type throws ProtocolException.
                        Proxy proxy = route != null ? route.proxy : httpClient.proxy;
                        if (proxy.type() != Proxy.Type.HTTP) {
                            throw new ProtocolException("Received HTTP_PROXY_AUTH (407) code while not using proxy");
                        }
                        httpClient.proxyAuthenticator.getClass();
                    } else if (code == 408) {
                        // 408 is retried only with retryOnConnectionFailure and not right after
                        // another 408. Unlike 503, a missing Retry-After counts as 0. Example: no
                        // header or "0" retries, "5" does not, and a non-numeric value keeps
                        // Integer.MAX_VALUE.
                        if (httpClient.retryOnConnectionFailure) {
                            Call priorResponse2 = call.priorResponse;
                            if (priorResponse2 == null || priorResponse2.code != 408) {
                                int retryAfter2 = Integer.MAX_VALUE;
                                String header2 = call.header("Retry-After");
                                if (header2 == null) {
                                    retryAfter2 = 0;
                                } else if (header2.matches("\\d+")) {
                                    retryAfter2 = Integer.valueOf(header2);
                                }
                                if (retryAfter2 <= 0) {
                                    followUp = connectDetectState;
                                }
                            }
                        }
                    } else {
                        redirect = code == 300 || code == 301 || code == 302 || code == 303;
                    }
                    // Redirects need followRedirects and a Location header. If Location cannot be
                    // resolved against the current URL, no follow-up is made and the loop ends
                    // with this response.
                    if (redirect && httpClient.followRedirects) {
                        String location = call.header("Location");
                        if (location != null) {
                            HttpUrl httpUrl = connectDetectState.url;
                            httpUrl.getClass();
                            HttpUrlBuilder httpUrlBuilder = null;
                            try {
                                HttpUrlBuilder httpUrlBuilder2 = new HttpUrlBuilder(1);
                                httpUrlBuilder2.resolve(httpUrl, location);
                                httpUrlBuilder = httpUrlBuilder2;
                            } catch (IllegalArgumentException ignored) {
                            }
                            HttpUrl redirectUrl = httpUrlBuilder != null ? httpUrlBuilder.build() : null;
                            if (redirectUrl != null) {
                                String scheme = connectDetectState.url.scheme;
                                String redirectScheme = redirectUrl.scheme;
                                // A change of scheme, such as http to https, is followed only when
                                // followSslRedirects is set.
                                if (redirectScheme.equals(scheme) || httpClient.followSslRedirects) {
                                    RequestBuilder newBuilder3 = connectDetectState.newBuilder();
                                    // For methods that permit a body, PROPFIND keeps its method,
                                    // body and body headers. Any other method becomes a bodyless
                                    // GET and loses Transfer-Encoding, Content-Length and
                                    // Content-Type.
                                    if (Failures.permitsRequestBody(method)) {
                                        boolean equals = method.equals("PROPFIND");
                                        if (!method.equals("PROPFIND")) {
                                            newBuilder3.method("GET", null);
                                        } else {
                                            newBuilder3.method(method, equals ? connectDetectState.body : null);
                                        }
                                        if (!equals) {
                                            newBuilder3.removeHeader("Transfer-Encoding");
                                            newBuilder3.removeHeader("Content-Length");
                                            newBuilder3.removeHeader("Content-Type");
                                        }
                                    }
                                    // Authorization is dropped when sameConnection finds that the
                                    // redirect target differs from the current URL.
                                    if (!RequestUtil.sameConnection(connectDetectState.url, redirectUrl)) {
                                        newBuilder3.removeHeader("Authorization");
                                    }
                                    newBuilder3.url = redirectUrl;
                                    followUp = newBuilder3.build();
                                }
                            }
                        }
                    }
                    // Without a follow-up the loop ends and returns the current response.
                    if (followUp == null) {
                        // A duplex exchange closes the transmitter and its connection to further
                        // exchanges. Reaching this when noMoreExchanges is already set throws
                        // IllegalStateException.
                        if (exchangeRecord != null && exchangeRecord.duplex) {
                            if (transmitter.noMoreExchanges) {
                                throw new IllegalStateException();
                            }
                            transmitter.noMoreExchanges = true;
                            transmitter.connection.noNewExchanges();
                        }
                        // Example: redirects answered 302 toward host h1 and then 301 toward h2
                        // leave "{h1=302, h2=301, ", which becomes "{h1=302, h2=301}".
                        int length = stringBuffer.length();
                        if (length > 1) {
                            // Drop the trailing ", " and close the redirect list.
                            String redirects = stringBuffer.delete(length - 2, length).append("}").toString();
                            ResponseBuilder newBuilder4 = call.newBuilder();
                            PathBuilder pathBuilder = (PathBuilder) newBuilder4.headers;
                            pathBuilder.getClass();
                            // The header name and value are validated before the header is added
                            // to a rebuilt final response.
                            HeaderChecker.validateName("X-HwPs-Redirects");
                            HeaderChecker.validateValue(redirects, "X-HwPs-Redirects");
                            pathBuilder.addHeader("X-HwPs-Redirects", redirects);
                            call = newBuilder4.build();
                        }
                        return call;
                    }
                    // Before following up, the current body is closed, and an exchange still held
                    // by the transmitter is canceled and marked done.
                    RequestUtil.closeQuietly(call.body);
                    boolean hasExchange;
                    synchronized (transmitter.lock) {
                        hasExchange = transmitter.exchange != null;
                    }
                    if (hasExchange) {
                        exchangeRecord.exchange.cancel();
                        exchangeRecord.transmitter.exchangeMessageDone(exchangeRecord, true, true, null);
                    }
                    followUpCount++;
                    if (followUpCount > 20) {
                        throw new ProtocolException(A_2.i(followUpCount, "Too many follow-up requests: "));
                    }
                    int responseCode = call.code;
                    // Only 3xx responses are listed, so 408 and 503 retries leave the redirect
                    // list unchanged.
                    if (responseCode >= 300 && responseCode < 400) {
                        stringBuffer.append(followUp.url.host);
                        stringBuffer.append("=");
                        stringBuffer.append(call.code);
                        stringBuffer.append(", ");
                    }
                    // The follow-up becomes the request for the next pass.
                    connectDetectState = followUp;
                }
            } else {
                return http2Intercept(callRequest);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides whether a failed attempt may be retried. It first removes from the route list the
     * first route whose socket address equals the last route's. It then refuses when retries are
     * disabled, on FileNotFoundException for a started request, on ProtocolException, on any
     * interrupt except a timeout before the request started, on a certificate-caused handshake
     * failure, or on an unverified peer. Otherwise it retries only if the finder has a route and
     * another route to try.
     */
    public boolean shouldRecover(IOException exception, Transmitter transmitter, boolean requestStarted, ConnectDetectState connectDetectState) {
        ExchangeFinder exchangeFinder = transmitter.exchangeFinder;
        if (exchangeFinder != null) {
            RouteSelection routeSelection = (RouteSelection) exchangeFinder.routeSelection;
            if (routeSelection != null && routeSelection.hasRoutes) {
                CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) routeSelection.routes;
                Iterator it = copyOnWriteArrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Route route = (Route) it.next();
                    Route lastRoute = (Route) routeSelection.lastRoute;
                    // The loop stops after one removal, so a later route with the same address
                    // stays in the list.
                    if (lastRoute != null && route.socketAddress.equals(lastRoute.socketAddress)) {
                        copyOnWriteArrayList.remove(route);
                        break;
                    }
                }
            }
        }
        if (!this.client.retryOnConnectionFailure) {
            return false;
        }
        if (requestStarted && (exception instanceof FileNotFoundException)) {
            return false;
        }
        if (!(exception instanceof ProtocolException)) {
            if (exception instanceof InterruptedIOException) {
                if (!(exception instanceof SocketTimeoutException) || requestStarted) {
                    return false;
                }
            } else {
                if ((exception instanceof SSLHandshakeException) && (exception.getCause() instanceof CertificateException)) {
                    return false;
                }
                if (exception instanceof SSLPeerUnverifiedException) {
                    return false;
                }
            }
            ExchangeFinder exchangeFinder2 = transmitter.exchangeFinder;
            boolean hasRoute;
            // hasRoute is read under the pool's lock.
            synchronized (exchangeFinder2.pool) {
                hasRoute = exchangeFinder2.hasRoute;
            }
            if (!hasRoute || !transmitter.exchangeFinder.hasRouteToTry()) {
                return false;
            }
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged. The RuntimeException
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
