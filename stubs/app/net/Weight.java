// Stand-in for the network kit's address-ordering model tree: here a single leaf of fixed value.
package app.net;

public final class Weight {
    public final float leaf;

    public Weight(float leaf) {
        this.leaf = leaf;
    }

    public float value(ScoreInput input) {
        return leaf;
    }
}
