/*
 * Draws a bottom sheet surface. When called with a composer and change flags, it either skips
 * because nothing changed or, if showScanner is true, draws a themed bottom surface whose body is
 * a ScreenContent built from title and model. When showScanner is false it emits nothing and only
 * returns Unit.
 */
package app.account;

import navigation.NavController;

import material.BottomSurface;
import material.LocalThemeKey;
import material.ThemeDimens;

import kotlin.Unit;

import composable.ComposableLambda;

import functions.Function2;

import runtime.Composer;

/** showScanner 为真时绘制底栏内容。 */
public final class ScanToggleContent implements Function2 {
    public final boolean showScanner;
    public final String title;
    public final NavController model;

    public ScanToggleContent(
            boolean showScanner,
            String title,
            NavController model) {
        this.showScanner = showScanner;
        this.title = title;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        // Low two change bits equal to 2 mean the inputs are unchanged, so while the composer
        // allows skipping the previous output is kept instead of drawing again.
        if ((((Number) changedObject).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else if (showScanner) {
            BottomSurface.render(null, null, ((ThemeDimens) $composer.consume(LocalThemeKey.LOCAL)).surfaceColor, 0L, 0, 0.0F, null, ComposableLambda.create(29873535, new ScreenContent(title, 1, model), $composer), $composer, 12607488, 107);
        }
        return Unit.INSTANCE;
    }
}
