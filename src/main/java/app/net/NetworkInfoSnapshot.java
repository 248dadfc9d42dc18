/*
 * A plain record of a network's type, detailed state and timestamp, with a toString that prints
 * all three fields.
 */
package app.net;

import android.net.NetworkInfo;

public final class NetworkInfoSnapshot {
    public int networkType;
    public NetworkInfo.DetailedState networkDetailState;
    public long networkTimeStamp;

    @Override
    public String toString() {
        return "NetworkInfoImpl{" + "networkType=" + this.networkType + ", networkDetailState=" + this.networkDetailState + ", networkTimeStamp=" + this.networkTimeStamp + '}';
    }
}
