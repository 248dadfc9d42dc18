// Stand-in for Compose UI's CompositionLocals under an invented holder (LocalGraphicsContext, LocalScrollCaptureInProgress, LocalLayoutDirection).
package platform;

public final class PlatformLocals {
    public static final y0.Q0_2 graphicsContext = new y0.Q0_2(() -> new graphics.GraphicsContext() {
    });
    public static final y0.Q0_2 scrollCaptureInProgress = new y0.Q0_2(() -> Boolean.FALSE);
    /**
     * Compose UI's LocalLayoutDirection has no default and throws when nothing provides it; this
     * stub passes a factory giving Ltr.
     */
    public static final y0.Q0_2 layoutDirection = new y0.Q0_2(() -> units.LayoutDirection.Ltr);

    private PlatformLocals() {
    }
}
