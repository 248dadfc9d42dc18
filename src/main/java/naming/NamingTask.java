/*
 * Packages a name and its target model as a Runnable; each run calls the model's addTag once.
 */
package naming;

/** Hands one name to a naming model. */
public final class NamingTask implements Runnable {
    public final NamingViewModel viewModel;
    public final String name;

    /** The last two arguments (completion and arity) are unused: the model launches its own work. */
    public NamingTask(NamingViewModel viewModel, String name, Object completion, int arity) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public void run() {
        // Running the task twice adds the name twice; duplicates are left to the model.
        viewModel.addTag(name);
    }
}
