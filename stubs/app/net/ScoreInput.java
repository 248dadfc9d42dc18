// Stand-in for the network kit's address-ordering model input: one feature vector.
package app.net;

public final class ScoreInput {
    public final float[] features;

    public ScoreInput(float[] features) {
        this.features = features;
    }
}
