// Stand-in for the network kit's detect event listener base: keeps the last event's data.
package app.net;

import app.detect.DetectEvent;

public class EventListener {
    public DetectData detectData;

    public void onDetectEvent(DetectEvent event) {
        detectData = event == null ? null : new DetectData(event.data);
    }
}
