// Stand-in for Room's performSuspending (renamed): runs a DAO body on the database's connection.
package app.core

object QueryRunner {
    @JvmStatic
    suspend fun runSuspending(db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean, block: (AppDatabase2) -> Any?): Any? =
        db.perform(inTransaction) { c -> block(c as AppDatabase2) }
}
