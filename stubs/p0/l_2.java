// Stand-in for Compose foundation's MouseSelectionObserver under its minified name (g: onStart, n: onDrag).
package p0;

public interface l_2 {
    boolean g(long position, s_2 adjustment);

    boolean n(long position, s_2 adjustment);
}
