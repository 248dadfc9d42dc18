/*
 * Mutable request context whose getters return fields that are assigned directly. The one
 * exception is setRequest, which wraps the request first.
 */
package app.net;

import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.inner.api.RequestContext;

public final class RequestContextImpl extends RequestContext {
  public Request request;
  public String channel;
  public RequestFinishedInfo finishedInfo;
  public Response response;
  public Throwable throwable;
  public int connectTimeout;
  @Override
  public int getConnectTimeout() {
    return connectTimeout;
  }

  @Override
  public Request request() {
    return request;
  }

  @Override
  public Response response() {
    return response;
  }

  @Override
  public String getChannel() {
    return channel;
  }

  @Override
  public Throwable throwable() {
    return throwable;
  }

  /**
   * A non-null request is wrapped in WrappedRequest unless it already is one, so it is never
   * wrapped twice. Null is stored as null. Assigning the public request field directly skips this
   * wrapping.
   */
  public void setRequest(Request request) {
    if (request != null
        && !(request instanceof WrappedRequest)) {
      this.request = new WrappedRequest(request);
    } else {
      this.request = request;
    }
  }

  @Override
  public RequestFinishedInfo requestFinishedInfo() {
    return finishedInfo;
  }
}
