/*
 * Draws the image screen's bottom bar and its pop-up filter row. A remembered flag, showFilters,
 * is the only state. ComposeLambda receives it along with the rotate, crop and done callbacks and
 * draws the main row. While the flag is true, a second row shows one button per Filter, and a
 * click clears the flag before passing the filter to onFilter. After drawing, the restart scope
 * receives a PageEditorContent holding the same arguments, so a recomposition redraws the bar with
 * them.
 */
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
     * The image screen's bottom bar (rotate, crop, filter, done); the filter button opens a row with
     * one chip per filter, and picking one applies it and closes the row. The page actions report
     * an empty selection themselves.
     */
    public static void FloatingToolbar(List selected, Context context, Function0 onRotate, Function0 onCrop, Function1 onFilter, Function0 onDone, y0.p_2 composer, int changed) {
        composer.W(-1183466715);
        // Remembered across recompositions and starts false, so the filter row stays hidden until
        // the main row sets the flag.
        runtime.MutableState showFilters = (runtime.MutableState) composer.remember(() -> y0.d_2.P(Boolean.FALSE, null));
        composer.startNode("Row", K0.n_2.b);
        new app.account2.ComposeLambda((functions.Function0) onRotate::invoke, (functions.Function0) onCrop::invoke, (functions.Function0) onDone::invoke, showFilters)
                .invoke(BAR, composer, Integer.valueOf(0));
        composer.r(true);
        if (Boolean.TRUE.equals(showFilters.getValue())) {
            composer.startNode("Row", K0.n_2.b);
            for (Filter filter : Filter.values()) {
                Function0 onClick = () -> {
                    // The flag is cleared before onFilter runs, so the row is already closing even
                    // if the callback throws.
                    showFilters.setValue(Boolean.FALSE);
                    onFilter.invoke(filter);
                    return Unit.INSTANCE;
                };
                button(onClick, filter.label(), composer);
            }
            composer.r(true);
        }
        // When t() returns a restart scope, d is set so the runtime can call the bar again.
        // selected must be an ArrayList for the cast to succeed.
        y0.k0_2 block = composer.t();
        if (block != null) {
            block.d = new app.imageedit.PageEditorContent((java.util.ArrayList) selected, context, onRotate, onCrop, onFilter, onDone, changed);
        }
    }

    /** The bar's row scope. */
    private static final app.render.BottomBarScope BAR = new app.render.BottomBarScope() {
    };

    private static void button(Function0 onClick, String text, y0.p_2 composer) {
        // The label lambda is keyed by the text's hashCode.
        v0.U0_2.j(onClick, null, true, null, null, null, null, null, null, new G0.e_2(text.hashCode(), new FolderLabel(0, text), false), composer, 0, 506);
    }
}
