// Stand-in for the pager snap position under its minified name.
package d0;

public interface k_2 {
}
