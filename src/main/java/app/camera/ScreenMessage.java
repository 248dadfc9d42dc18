package app.camera;

/**
 * What the camera view model sends to its screen, each handed to one collector: a message to show
 * (ShowMessage) or a saved page to review (ReviewCapturedPage).
 */
public interface ScreenMessage {
}
