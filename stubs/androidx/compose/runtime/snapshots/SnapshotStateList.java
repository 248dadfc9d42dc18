// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its real name; I0.s_2 (the minified name, the one implementation) implements it.
package androidx.compose.runtime.snapshots;

public interface SnapshotStateList<T> extends java.util.List<T> {
}
