/*
 * Scores hosts from per-host statistics held in three maps. Successful requests and network events
 * are not processed on the caller's thread: each is wrapped in a DispatchRunnable with code 20 or
 * 21 and handed to TaskScheduler, and init also schedules a TaskRunnable with code 21. init must
 * run before score is useful, since it sets the window, weights and caps that score reads; reset
 * empties the maps without touching those settings.
 */
package app.net;

import com.huawei.hms.network.inner.api.RequestContext;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import dispatch.DispatchRunnable;
import event.NetworkEvent;
import tasks.TaskRunnable;

public final class HostScoreTracker implements ServiceEntry {
    public long windowMillis;
    public float weightRecent;
    public float weightFrequency;
    public float weightTime;
    public float weightSuccess;
    public float baseScore;
    public float maxLatency;
    public float maxCount;
    public int limit;
    public int minCount;
    public float scale;
    public int minSamples;
    public int countA;
    public int countB;
    public boolean enabled;
    public long lastUpdate;
    public HashMap latencyByHost = new HashMap();
    public LinkedHashMap recentByHost = new LinkedHashMap();
    public HashMap failuresByHost = new HashMap();

    @Override // app.net.ServiceEntry
    public final void reset() {
        this.latencyByHost.clear();
        this.recentByHost.clear();
        this.failuresByHost.clear();
    }

    @Override // app.net.ServiceEntry
    public final void onEvent(NetworkEvent event) {
        TaskScheduler.instance.execute(new DispatchRunnable(21, this, event, false));
    }

    public final float score(String str, Map map) {
        // With init's settings, a latency entry {15, 150000} gives 10 * (1 - 150/300) = 5 plus 20
        // * 15/30 = 10. The [1] value is divided as a long, so only whole seconds count; str must
        // already have a latency entry, as the lookup is not null-checked.
        float min = this.scale * this.weightTime * (1.0f - ((float) (((long[]) this.latencyByHost.get(str))[1] / 1000)) / ((float) (this.windowMillis / 1000)))
                + this.scale * this.weightFrequency * (Math.min(this.maxLatency, ((long[]) this.latencyByHost.get(str))[0]) / this.maxLatency);
        // Hosts present in map add up to 50 * 0.4 = 20, reached once their [1] count hits
        // maxCount; a count of 10 gives 20, so the example above scores 85 with baseScore 50.
        if (map.get(str) != null) {
            min += this.scale * this.weightSuccess * (Math.min(this.maxCount, ((int[]) map.get(str))[1]) / this.maxCount);
        }
        return min + this.baseScore;
    }

    @Override // app.net.ServiceEntry
    public final void onRequest(RequestContext context) {
        // Requests that ended with a throwable are not recorded.
        if (context.throwable() != null) {
            return;
        }
        TaskScheduler.instance.execute(new DispatchRunnable(20, this, context, false));
    }

    @Override // app.net.ServiceEntry
    public final void release() {
    }

    @Override // app.net.ServiceEntry
    public final void init() {
        this.lastUpdate = System.currentTimeMillis();

        this.windowMillis = 300000L;
        this.minCount = 50;
        this.weightRecent = 0.7f;
        this.weightFrequency = 0.4f;
        this.weightTime = 0.2f;
        this.weightSuccess = 0.4f;
        this.baseScore = 50.0f;
        this.maxLatency = 30.0f;
        this.maxCount = 10.0f;
        this.scale = 50.0f;
        this.limit = 10;
        this.minSamples = 5;

        TaskScheduler.instance.schedule(new TaskRunnable(21, this));
    }
}
