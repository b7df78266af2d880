// Stand-in for renamed kotlinx helpers merged under one name: create is CoroutineScope(context); scan runs one local scan at a time.
package app.core

import kotlin.Unit
import java.util.concurrent.atomic.AtomicBoolean

class ScanRunner {
    companion object {
        private val running = AtomicBoolean(false)

        @JvmStatic
        fun create(context: vj0): ApplicationScope =
            ApplicationScope(if (context.k(q88.h) != null) context else context.F(vj0(kotlinx.coroutines.Job(null))))

        suspend fun scan(block: suspend () -> Unit) {
            if (!running.compareAndSet(false, true)) return
            try {
                block()
            } finally {
                running.set(false)
            }
        }
    }
}
