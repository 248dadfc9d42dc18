// Stand-in for the owner app.coroutine2.StepRunner runs a step for (a library class under an invented name; nothing else names it): only its executor.
package app.coroutine2;

public interface Session {
    StepExecutor getExecutor();

    /** Runs the step with the given index. */
    interface StepExecutor {
        void runStep(int index);
    }
}
