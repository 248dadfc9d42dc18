// Stand-in for Compose's OffsetMapping under its minified name; IDENTITY is OffsetMapping.Identity.
package x1;

public interface t_2 {
    t_2 IDENTITY = new t_2() {
    };
}
