// Stand-in for Compose foundation's UndoManager under its minified name (f forceNextSnapshot).
package l0;

public final class u0_2 {
    public boolean f;
}
