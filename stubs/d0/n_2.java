// Stand-in for the vertical alignment lambda that Arrangement.spacedBy(space, alignment) keeps, under its minified name; nothing is placed, so it is only named.
package d0;

public final class n_2 {
    @Override
    public String toString() {
        return "verticalAlignment";
    }
}
