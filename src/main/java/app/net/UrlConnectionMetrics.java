/*
 * Metrics for the URL-connection path, returning a fixed SDK type string. Both timing objects use
 * mode 0, so each reports total time and zero TTFB. They differ only in the boolean passed to
 * TimingBase, which is true for the real-time one.
 */
package app.net;

import com.huawei.hms.network.httpclient.RequestFinishedInfo;

public final class UrlConnectionMetrics extends MetricsBase {
  public final TimingMetricsTime metricsRealTime = new TimingMetricsTime(0, true);
  public final RequestMetrics metrics = new RequestMetrics();
  public final TimingMetricsTime metricsTime = new TimingMetricsTime(0, false);

  @Override
  public RequestFinishedInfo.Metrics getMetrics() {
    return metrics;
  }

  @Override
  public RequestFinishedInfo.MetricsTime getMetricsRealTime() {
    return metricsRealTime;
  }

  @Override
  public RequestFinishedInfo.MetricsTime getMetricsTime() {
    return metricsTime;
  }

  @Override
  public String getNetworkSdkType() {
    return "type_urlconnection";
  }
}
