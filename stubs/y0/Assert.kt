// Stand-in for androidx.compose.runtime.snapshotFlow under an invented name (Assert.notNull), over the stand-in runtime's count of state writes.
package y0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Every write reruns notNull's block, even writes to states it never read.
 */
object Assert {
    /** snapshotFlow(block): block's value now and after each state write, repeats dropped. */
    @JvmStatic
    fun <T> notNull(block: () -> T): Flow<T> = p_2.writes.map { block() }.distinctUntilChanged()
}
