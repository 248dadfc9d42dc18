// Stand-in for Compose foundation's SelectionAdjustment under its minified name.
package p0;

public interface s_2 {
}
