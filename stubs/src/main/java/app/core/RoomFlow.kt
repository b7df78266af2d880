// Stand-in for Room's createFlow (renamed): a Flow that runs a DAO query body, then runs it again after every write
// to one of its tables.
@file:JvmName("RoomFlow")

package app.core

import kotlin.Unit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> createFlow(db: Dispatcher, tables: Array<String>, inTransaction: Boolean = false, block: (AppDatabase2) -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val observer = object : TableTracker.Observer {
        override fun tables(): Array<String> = tables
        override fun onInvalidated(tables: Set<String>) {
            signal.trySend(Unit)
        }
    }
    db.invalidationTracker.addObserver(observer)
    try {
        signal.trySend(Unit)
        for (ignored in signal) {
            @Suppress("UNCHECKED_CAST")
            emit(db.perform(inTransaction, block) as T)
        }
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
