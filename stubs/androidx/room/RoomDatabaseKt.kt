// Stand-in for Room's RoomDatabase.withTransaction (room-ktx): the block runs in one transaction on a thread of its own.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val outer = coroutineContext[TransactionElement]
    if (outer != null) {
        return withContext(outer.dispatcher) { block() }
    }
    // Each outermost call gets a fresh thread that is closed afterwards, while Room borrows a
    // thread from the database's transaction executor.
    val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    try {
        return withContext(dispatcher + TransactionElement(dispatcher)) {
            b()
            try {
                val result = block()
                o()
                result
            } finally {
                k()
            }
        }
    } finally {
        dispatcher.close()
    }
}
