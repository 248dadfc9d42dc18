// Stand-in for the network kit's address-ordering model header (the learner parameters that follow the base score).
package app.net;

import java.io.IOException;

public final class EditorState {
    public final float baseScore;
    public final int treeLimit;
    public final int featureCount;
    public final int classCount;
    public final int loadOption;
    public final int transformMode;

    public EditorState(float baseScore, int treeLimit, DataReader reader) throws IOException {
        this.baseScore = baseScore;
        this.treeLimit = treeLimit;
        this.featureCount = reader.readInt();
        this.classCount = reader.readInt();
        this.loadOption = reader.readInt();
        this.transformMode = reader.readInt();
    }
}
