// Stand-in for the network kit's address-ordering model tree booster: per group, trees summed.
package app.net;

import cache.DefaultCache;

import java.io.IOException;

public class BaseLayer extends ModelLayer {
    public final LayerHeader header = new LayerHeader();
    public Weight[][] groups;

    /** Tree count and flags, then per group a count and that many leaf values. */
    @Override
    public void load(DefaultCache cache, DataReader reader, boolean withStats) throws IOException {
        header.treeCount = reader.readInt();
        header.flags = reader.readInt();
        groups = new Weight[groupCount][];
        for (int g = 0; g < groupCount; g++) {
            int count = reader.readInt();
            Weight[] trees = new Weight[count];
            for (int t = 0; t < count; t++) {
                trees[t] = new Weight(reader.readFloat());
            }
            groups[g] = trees;
        }
    }

    @Override
    public float score(ScoreInput input, int group) {
        float sum = 0.0f;
        for (Weight tree : groups[group]) {
            sum += tree.value(input);
        }
        return sum;
    }
}
