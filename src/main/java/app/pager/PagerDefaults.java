/*
 * Builds one shared PagerConfig when the class loads. The config has vertical orientation, an
 * empty list, MessageError.DEFAULT and a snap position created with 1.
 */
package app.pager;

import collections.EmptyList;
import coroutines.CoroutineContextHolder;
import gestures.Orientation;
import scope.SuspendUtils;
import snapping.SnapPosition;

public abstract class PagerDefaults {
    public static final PagerConfig defaultConfig;

    static {
        SnapPosition snapPosition = new SnapPosition(1);
        SuspendUtils.createScope(CoroutineContextHolder.INSTANCE);
        defaultConfig = new PagerConfig(null, 0, false, 0.0f, snapPosition, false, 0, MessageError.DEFAULT, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }
}
