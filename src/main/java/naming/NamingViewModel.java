/*
 * Declares the add-name entry point. The default submit runs the task at once, on the calling
 * thread.
 */
package naming;

/**
 * A screen model that takes new names (the tag editor's addTag); submit runs a naming task
 * against it.
 */
public interface NamingViewModel {
    /** Adds the name; the model does its own work in its scope. */
    void addTag(String name);

    default void submit(NamingTask task) {
        task.run();
    }
}
