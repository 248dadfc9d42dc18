/*
 * Runs the step at its fixed index on the owning session's executor.
 */
package app.coroutine2

class StepRunner(
    private val owner: Session,
    private val index: Int,
) {
    suspend fun run() {
        owner.executor.runStep(index);
    }
}
