/*
 * Declares the one save entry point that the editor's top bar invokes.
 */
package export;

/** What the editor's top bar save action calls: the view model that writes the edited tags. */
public interface ExportController {
    void save();
}
