// Stand-in for androidx.compose.material3.CardElevation under its minified name; nothing is drawn, so it only holds the elevation.
package v0;

public final class J_2 {
    public final float defaultElevation;

    public J_2(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
