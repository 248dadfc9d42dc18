/*
 * A layer loaded from a DataReader that scores an input as a weighted sum over one group of Weight
 * entries. Weights are read after the base layer's data, and only when the header flags are
 * non-zero.
 */
package app.net;

import java.io.IOException;

import cache.DefaultCache;

public final class WeightedLayer extends BaseLayer {
    public float[] weights;

    @Override // app.net.BaseLayer
    public final void load(DefaultCache defaultCache, DataReader dataReader, boolean flag) throws IOException {
        super.load(defaultCache, dataReader, flag);
        // The weight count is read as a long and cast to int before the array is read.
        if (this.header.flags != 0) {
            this.weights = dataReader.readFloatArray((int) dataReader.readLong());
        }
    }

    @Override // app.net.BaseLayer
    public final float score(ScoreInput scoreInput, int index) {
        // Weights are indexed by position j within the group, so the j-th weight scales the j-th
        // entry of whichever group is chosen, and the weights array must be at least as long as
        // that group.
        Weight[] weightArr = this.groups[index];
        float f = 0.0f;
        for (int j = 0; j < weightArr.length; j++) {
            float weight = this.weights[j];
            f += weightArr[j].value(scoreInput) * weight;
        }
        return f;
    }
}
