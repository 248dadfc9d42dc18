// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under its minified name (g the object).
package k6;

import kotlinx.serialization.descriptors.SerialKind;

public final class j {
    public static final SerialKind.CONTEXTUAL g = SerialKind.CONTEXTUAL.INSTANCE;

    private j() {
    }
}
