// Stand-in for the network kit's default DNS marker (no lookup is made through it here).
package scan;

public final class SwitchDelegate {
    public final int kind;

    public SwitchDelegate(int kind) {
        this.kind = kind;
    }
}
