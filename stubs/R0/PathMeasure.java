// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under an invented name (the code never names it; a the platform measure, a(...) getSegment).
package R0;

public final class PathMeasure {
    public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();

    /** getSegment(startDistance, stopDistance, destination), starting with a moveTo */
    public boolean a(float startDistance, float stopDistance, i_2 destination) {
        // Always starts with a moveTo; Compose takes that as an argument.
        return a.getSegment(startDistance, stopDistance, destination.a, true);
    }
}
