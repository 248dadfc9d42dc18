// Stand-in for Compose foundation's TextPreparedSelectionState under its minified name (a the cached x for vertical moves).
package p0;

public final class o0_2 {
    public Float a;
}
