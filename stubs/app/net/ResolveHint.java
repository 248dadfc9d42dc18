// Stand-in for the network kit's DNS fork: a per-host hint passed to DNKeeper.
package app.net;

public final class ResolveHint {
    public int type;
    public String value;
}
