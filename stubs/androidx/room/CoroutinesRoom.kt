// Stand-in for Room's CoroutinesRoom (room-ktx): DAO callables run off the caller's thread, flows re-queried when their tables change.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            execute(db, inTransaction, null, callable)

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R {
            // Inside withTransaction the work goes to the transaction's own thread, which holds the connection.
            val dispatcher = coroutineContext[TransactionElement]?.dispatcher ?: Dispatchers.IO
            // Dispatchers.IO is used instead of the database's query and transaction executors,
            // and a caller already inside a transaction is not run inline as Room does.
            return withContext(dispatcher) {
                // With inTransaction the callable is wrapped in runInTransaction here, while in
                // Room the flag only picks the transaction dispatcher.
                if (inTransaction) db.runInTransaction(callable) else callable.call()
            }
        }

        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = ObservedFlow(flow {
            val signal = Channel<Unit>(Channel.CONFLATED)
            val observer = db.invalidationTracker.addObserver(tableNames) { signal.trySend(Unit) }
            signal.trySend(Unit)
            try {
                for (change in signal) {
                    emit(execute(db, inTransaction, callable))
                }
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        })
    }
}

/** A query's flow, also seen by Java code under the minified Flow name. */
private class ObservedFlow<T>(private val upstream: Flow<T>) : c6.g_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(collector)
}

/** Marks a coroutine that runs inside withTransaction, with the dispatcher of the transaction's thread. */
internal class TransactionElement(val dispatcher: CoroutineDispatcher) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}
