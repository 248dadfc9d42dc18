// Stand-in for the network kit's address-ordering model linear booster: bias plus weighted features per group.
package app.net;

import cache.DefaultCache;

import java.io.IOException;

public final class LinearLayer extends ModelLayer {
    public float[] weights;

    /** (featureCount + 1) * groupCount weights; the last row is the bias. */
    @Override
    public void load(DefaultCache cache, DataReader reader, boolean withStats) throws IOException {
        weights = reader.readFloatArray((featureCount + 1) * groupCount);
    }

    @Override
    public float score(ScoreInput input, int group) {
        float sum = weights[featureCount * groupCount + group];
        for (int i = 0; i < featureCount && i < input.features.length; i++) {
            sum += input.features[i] * weights[i * groupCount + group];
        }
        return sum;
    }
}
