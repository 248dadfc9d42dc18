/*
 * Wraps another Response and passes every overridden method straight to it, so callers see the
 * wrapped response's code, message, URL, headers, bodies, and builder. The wrapped response is
 * checked with CheckParamUtils.checkNotNull when it is stored.
 */
package app.net;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.util.Map;

public final class DelegatingResponse extends Response {
  public final Response delegate;

  public DelegatingResponse(Response response) {
    CheckParamUtils.checkNotNull(
        response,
        "SafeResponse<T> response == null");
    this.delegate = response;
  }

  @Override
  public void close() throws IOException {
    // Closing the wrapper closes the wrapped response itself.
    delegate.close();
  }

  @Override
  public Builder createBuilder() {
    return delegate.createBuilder();
  }

  @Override
  public Object getBody() {
    return delegate.getBody();
  }

  @Override
  public int getCode() {
    return delegate.getCode();
  }

  @Override
  public ResponseBody getErrorBody() {
    return delegate.getErrorBody();
  }

  @Override
  public Map getHeaders() {
    return delegate.getHeaders();
  }

  @Override
  public String getMessage() {
    return delegate.getMessage();
  }

  @Override
  public String getUrl() {
    return delegate.getUrl();
  }
}
