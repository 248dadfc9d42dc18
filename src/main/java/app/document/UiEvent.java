package app.document;

/**
 * One-shot event of the document detail (a PDF or images to share, images saved, or a message),
 * handled by ShareEffectHandler's second variant.
 */
public interface UiEvent {
}
