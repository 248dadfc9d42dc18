// Stand-in for androidx.camera.core.FocusMeteringAction and its Builder under their minified name (a = auto-cancel duration in ms); the shrinker gave both one name.
package A;

public final class E_2 {
    public final Z_2 point;
    public long a;

    /** Builder(point) */
    public E_2(Z_2 point) {
        this.point = point;
        // No metering modes are kept here, while CameraX's builder defaults to AF, AE and AWB.
        this.a = 5000L;
    }

    /** build(): the action from the builder. */
    public E_2(E_2 builder) {
        this.point = builder.point;
        this.a = builder.a;
    }
}
