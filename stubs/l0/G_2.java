// Stand-in for Compose foundation's DeadKeyCombiner under its minified name (a the pending accent, null when none).
package l0;

public final class G_2 {
    public Integer a;
}
