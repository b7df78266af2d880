// Stand-in for Room's androidx.room.util.performSuspending: runs the block on the database's connection.
@file:JvmName("DBUtil")

package androidx.room.util

import app.core.AppDatabase2
import app.core.Dispatcher

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun <R> performSuspending(db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean, block: (AppDatabase2) -> R): R =
    db.perform(inTransaction) { c -> block(c as AppDatabase2) } as R
