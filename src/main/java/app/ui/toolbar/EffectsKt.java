package app.ui.toolbar;

import android.content.Context;

import app.certificate.Filter;

import document.folder.ui.FolderLabel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The floating toolbar of the image screen. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /**
     * A row over the selected pages: rotate, crop, one chip per filter, then done. The page actions
     * are enabled only while some page is selected; done always is.
     */
    public static void FloatingToolbar(List selected, Context context, Function0 onRotate, Function0 onCrop, Function1 onFilter, Function0 onDone, y0.p_2 composer, int changed) {
        composer.W(-1183466715);
        composer.startNode("Row", K0.n_2.b);
        boolean hasSelection = !selected.isEmpty();
        button(onRotate, "旋转", hasSelection, composer);
        button(onCrop, "裁剪", hasSelection, composer);
        for (Filter filter : Filter.values()) {
            Function0 onClick = () -> {
                onFilter.invoke(filter);
                return Unit.INSTANCE;
            };
            button(onClick, filter.label(), hasSelection, composer);
        }
        button(onDone, "完成", true, composer);
        composer.r(true);
        composer.t();
    }

    private static void button(Function0 onClick, String text, boolean enabled, y0.p_2 composer) {
        v0.U0_2.j(onClick, null, enabled, null, null, null, null, null, null, new G0.e_2(text.hashCode(), new FolderLabel(0, text), false), composer, 0, 506);
    }
}
