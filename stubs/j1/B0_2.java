// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under its minified name: a = the scaleFactor float state.
package j1;

public final class B0_2 {
    public final ScaleState a = new ScaleState();

    /** The scaleFactor state; h = setFloatValue. */
    public static final class ScaleState extends y0.d_2.SnapshotState {
        ScaleState() {
            super(1f);
        }

        public void h(float value) {
            setValue(value);
        }
    }
}
