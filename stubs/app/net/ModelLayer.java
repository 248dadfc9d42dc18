// Stand-in for the network kit's address-ordering model booster base.
package app.net;

import cache.DefaultCache;

import java.io.IOException;

public abstract class ModelLayer {
    public int groupCount;
    public int featureCount;

    public abstract void load(DefaultCache cache, DataReader reader, boolean withStats) throws IOException;

    public abstract float score(ScoreInput input, int group);
}
