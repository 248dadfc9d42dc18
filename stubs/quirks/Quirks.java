// Stand-in for CameraX's Quirks (a camera's list of quirks) under an invented name.
package quirks;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    public final List<Object> quirks;

    public Quirks(List quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** toString(quirks): the quirks' class names joined with " | ". */
    public static String describe(Quirks quirks) {
        StringBuilder out = new StringBuilder();
        for (Object quirk : quirks.quirks) {
            if (out.length() > 0) {
                out.append(" | ");
            }
            out.append(quirk.getClass().getSimpleName());
        }
        return out.toString();
    }
}
