// Stand-in for Hilt's GeneratedComponent (the marker of a generated component) under its minified name.
package y5;

public interface a_2 {
}
