package app.imageedit;

/** A one-off event of the image screens: a message to show (ShowMessage). */
public interface ImageProcessEvent {
}
