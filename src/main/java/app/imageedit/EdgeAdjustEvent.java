package app.imageedit;

/** A one-off event of the edge-adjust screen: a page saved (ContinueAction) or a message. */
public interface EdgeAdjustEvent {
}
