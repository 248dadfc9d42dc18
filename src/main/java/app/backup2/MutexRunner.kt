/*
 * Runs suspend blocks one at a time: later callers suspend until the lock is free. run simply
 * delegates to withMutex.
 */
package app.backup2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexRunner {
    private val mutex = Mutex() // 确保同一时刻最多只有一个操作在执行
    suspend fun <T> withMutex(block: suspend () -> T): T {
        mutex.withLock { return block() }
    }

    suspend fun <T> run(block: suspend () -> T): T = withMutex(block)
}
