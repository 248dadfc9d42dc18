package app.certificate.ui;

/**
 * One-shot result of a copy export (a PDF or images to share, images saved, or a message), handled
 * by ShareEffectHandler variant 0.
 */
public interface ShareEvent {
}
