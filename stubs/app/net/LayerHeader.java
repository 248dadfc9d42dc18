// Stand-in for the network kit's address-ordering model booster header.
package app.net;

public final class LayerHeader {
    public int treeCount;
    public int flags;
}
