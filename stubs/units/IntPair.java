// Stand-in for androidx.compose.ui.semantics.CollectionInfo (rowCount, columnCount) under an invented name.
package units;

public final class IntPair {
    /**
     * Both counts are dropped, unlike Compose's CollectionInfo, which keeps them as rowCount and
     * columnCount.
     */
    public IntPair(int rowCount, int columnCount) {
    }
}
