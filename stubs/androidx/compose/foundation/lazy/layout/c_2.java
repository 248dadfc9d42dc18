// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its minified name (a = lazyLayoutSemantics); nothing scrolls, so the modifier is unchanged.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static modifiers.BoxMeasureState a(modifiers.BoxMeasureState modifier, reflect.PropertyRef itemProvider, app.coroutine2.Executor2 state, gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
