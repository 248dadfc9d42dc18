/*
 * Captures every argument of ButtonKt.imageProcessPage and replays the call when invoked with a
 * Composer. The page can thus be recomposed with the same tiles, preview cache, selected index,
 * tool flag, context and callbacks. The second invoke argument is ignored, and the result is
 * always Unit.
 */
package app.imageedit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Assert;
import runtime.Composer;
import screens.ButtonKt;

public final class PageContent implements Function2 {
    public final List $tiles;
    public final Map $previewCache;
    public final int $selectedIndex;
    public final boolean $toolsEnabled;
    public final Context $context;
    public final Function1 $onSelect;
    public final Function2 $onLoad;
    public final Function1 $onDismiss;
    public final Function0 $onBack;
    public final Function0 $onReset;
    public final int $$changed;

    public PageContent(ArrayList list, Map map, int i, boolean z, Context context, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function0 function02, int i2) {
        this.$tiles = list;
        this.$previewCache = map;
        this.$selectedIndex = i;
        this.$toolsEnabled = z;
        this.$context = context;
        this.$onSelect = function1;
        this.$onLoad = function2;
        this.$onDismiss = function12;
        this.$onBack = function0;
        this.$onReset = function02;
        this.$$changed = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured change flags get their lowest bit set and go through
        // Assert.updateChangedFlags before being handed on as the page's flags argument.
        int changed = Assert.updateChangedFlags(this.$$changed | 1);
        Function0 onReset = this.$onReset;
        // The tile list is stored as a List but the constructor only accepts an ArrayList, so this
        // cast back holds.
        ButtonKt.imageProcessPage((ArrayList) this.$tiles, this.$previewCache, this.$selectedIndex, this.$toolsEnabled, this.$context, this.$onSelect, this.$onLoad, this.$onDismiss, this.$onBack, onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
