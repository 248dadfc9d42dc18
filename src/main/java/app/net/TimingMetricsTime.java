/*
 * The mode decides which timings are reported. Mode 1, which the no-argument constructor uses,
 * reports zero for all three timings. Mode 0 reports only the total time. Any other mode reports
 * total time and both TTFB values. Each reported value is adjustedTime(callStartTime, endpoint)
 * minus callStartTime. The boolean argument is passed to TimingBase.
 */
package app.net;

public final class TimingMetricsTime extends TimingBase {
  public final int mode;

  public TimingMetricsTime() {
    mode = 1;
  }

  public TimingMetricsTime(int mode, boolean z) {
    super(z);
    this.mode = mode;
  }

  @Override
  public long getTotalTime() {
    long time;
    switch (mode) {
      case 0:
        time = adjustedTime(callStartTime, callEndTime);
        return time - callStartTime;
      case 1:
        return 0;
      default:
        time = adjustedTime(callStartTime, callEndTime);
        return time - callStartTime;
    }
  }

  @Override
  public long getTtfb() {
    long time;
    switch (mode) {
      case 0:
        return 0;
      case 1:
        return 0;
      default:
        time = adjustedTime(callStartTime, firstByteTime);
        return time - callStartTime;
    }
  }

  @Override
  public long getTtfbV1() {
    long time;
    switch (mode) {
      case 0:
        return 0;
      case 1:
        return 0;
      default:
        time = adjustedTime(callStartTime, firstByteTimeV1);
        return time - callStartTime;
    }
  }
}
