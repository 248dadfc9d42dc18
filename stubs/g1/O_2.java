// Stand-in for androidx.compose.ui.layout.ContentScale under its minified name; nothing is drawn, so a scale is only named.
package g1;

public interface O_2 {
    /** A scale known by its name. */
    final class Named implements O_2 {
        final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
