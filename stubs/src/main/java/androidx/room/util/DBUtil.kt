// Stand-in for Room's androidx.room.util.performSuspending / performBlocking over the app's database stand-in
// (app.core.Dispatcher): runs a DAO body on the database's connection.
@file:JvmName("DBUtil")

package androidx.room.util

import app.core.AppDatabase2
import app.core.Dispatcher

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean, block: (AppDatabase2) -> R): R =
    db.perform(inTransaction) { c -> block(c as AppDatabase2) } as R

@Suppress("UNCHECKED_CAST")
fun <R> performBlocking(db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean, block: (AppDatabase2) -> R): R =
    db.perform(inTransaction) { c -> block(c as AppDatabase2) } as R
