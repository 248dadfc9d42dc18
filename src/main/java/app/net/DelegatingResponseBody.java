/*
 * Wraps another ResponseBody and passes content type, length, input stream, and close straight to
 * it. The wrapped body is checked with CheckParamUtils.checkNotNull on construction, and closing
 * the wrapper closes the wrapped body.
 */
package app.net;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.InputStream;

public final class DelegatingResponseBody extends ResponseBody {
  public final ResponseBody delegate;

  public DelegatingResponseBody(ResponseBody responseBody) {
    CheckParamUtils.checkNotNull(responseBody, "SafeResponseBody responseBody == null");
    this.delegate = responseBody;
  }

  @Override
  public void close() {
    delegate.close();
  }

  @Override
  public long getContentLength() {
    return delegate.getContentLength();
  }

  @Override
  public String getContentType() {
    return delegate.getContentType();
  }

  @Override
  public InputStream getInputStream() {
    return delegate.getInputStream();
  }
}
