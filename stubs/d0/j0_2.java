// Stand-in for the pager content padding (PaddingValues) under its minified name.
package d0;

public interface j0_2 extends app.render.j0_2 {
}
