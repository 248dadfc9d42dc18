/*
 * Collects the flow built from the state source, passed through FlowUtils.distinct, into a
 * callback wrapping the viewModel function.
 */
package app.imageedit

import c6.FlowUtils
import h0.StateSource
import I2.Callback1
import I2.Callback2
import kotlinx.coroutines.CoroutineScope
import y0.Assert

class CollectStateAction(
    private val viewModel: (Any?) -> Unit,
    private val stateFlow: StateSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends or the calling coroutine is cancelled.
        FlowUtils.distinct(Assert.notNull(Callback2(10, stateFlow))).collect(Callback1(1, viewModel))
    }
}
