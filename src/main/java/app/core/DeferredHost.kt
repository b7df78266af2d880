package app.core

/** The two suspending steps a [DeferredCall] picks between by its mode. */
interface DeferredHost {
    suspend fun runPrimary()

    suspend fun runSecondary()
}
