// Stand-in for the Huawei ML Kit HA report timer task: flushes the in-memory reports.
package app.logging;

import java.util.TimerTask;

import task.ReportFlusher;

public class ReportTask extends TimerTask {
    @Override
    public void run() {
        ReportFlusher.flush();
    }
}
