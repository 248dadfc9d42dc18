// Stand-in for a shrinker-merged class under its minified name (here CameraX's Quirks: k gets the quirk of a class, or null); other members belong to other roles.
package C;

import java.util.List;

public class r0 {
    public List quirks;

    public r0(List quirks) {
        this.quirks = quirks;
    }

    public Object k(Class cls) {
        for (Object quirk : quirks) {
            if (cls.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
