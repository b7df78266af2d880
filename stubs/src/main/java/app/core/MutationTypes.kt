// Stand-ins for the mutator mutex's and the widget recomposer's pieces (renamed) that runMutation and recompose use.
package app.core

import android.content.Context
import kotlin.Unit
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

/**
 * This holds only the job, without the priority that Compose's MutatorMutex keeps beside it to
 * decide which mutation may interrupt another.
 */
class ActiveMutation(val job: Job)

enum class MutationPriority { Default, UserInput, PreventUserInput }

class InterruptedMutationException(message: String) : kotlinx.coroutines.CancellationException(message)

class ContentHost {
    var content: Any? = null

    fun update(content: Any?) {
        this.content = content
    }
}

open class RecompositionHelper(private val factory: (Context) -> Any?) {
    val failed = AtomicBoolean(false)

    fun createContent(context: Context): Any? = factory(context)

    open fun onError(context: Context, error: Throwable) {
        Log.e("Recomposition", "Error in recomposition", error)
    }
}

class RecompositionRunner(private val block: suspend () -> Unit) {
    suspend fun run() = block()
}
