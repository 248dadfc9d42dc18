// Stand-in for the pager page size under its minified name.
package d0;

public interface i_2 {
}
