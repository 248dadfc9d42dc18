// Stand-in for CameraX camera2's base DynamicRangesCompat implementation (SDR only) under its minified name; a is the shared instance.
package v;

import app.skew.TypedWrapper;

public class d_2 {
    public static final TypedWrapper a = new TypedWrapper(10, new d_2());
}
