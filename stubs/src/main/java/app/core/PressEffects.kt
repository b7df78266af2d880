// Stand-ins for the clickable node's effect coroutines (renamed Compose lambda classes): each emits its interactions
// to the node's interaction source (Disposer.emit; the stand-in source hands them to no one). GuidedAccessManager.launchG
// launches them (and CountdownTimer) in the node's scope and returns the job as a PressJob.
package app.core

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

interface SuspendEffect {
    suspend fun run()
}

/** kotlinx's Job handed on to a launched job (PressJobHandle). */
abstract class DelegatedJob(@JvmField val job: Job) : Job by job

object GuidedAccessManager {
    /** launch(scope, context, start, block) with the defaults mask: bit 1 the empty context, bit 2 the default start. */
    @JvmStatic
    fun launchG(scope: Any?, context: Any?, start: Any?, block: Any?, defaults: Int): PressJob {
        val ctx = if (defaults and 1 == 0 && context is vj0) context.real else EmptyCoroutineContext
        val mode = if (defaults and 2 == 0 && start is hk0) start.real else CoroutineStart.DEFAULT
        val job = (scope as kotlinx.coroutines.CoroutineScope).launch(ctx, mode) {
            when (block) {
                is SuspendEffect -> block.run()
                is CountdownTimer -> block()
                else -> throw IllegalStateException("not an effect: $block")
            }
        }
        return PressJobHandle(job)
    }
}

/** Kind 2: a click key went down (emits the press); kind 3: it went up (emits the press's release). */
class PressEffect(
    @JvmField val node: AbstractPressableNode,
    @JvmField val interaction: PressStarted,
    continuation: Any?,
    @JvmField val kind: Byte,
) : SuspendEffect {
    override suspend fun run() {
        val source = node.disposer ?: return
        if (kind.toInt() == 2) source.emit(interaction) else source.emit(PressReleased(interaction))
    }
}

/** Kind 0: emits a press's release, then drops its registration. */
class ReleaseEffect(
    @JvmField val source: Disposer,
    @JvmField val release: PressReleased,
    @JvmField val registration: Registration?,
    continuation: Any?,
    @JvmField val kind: Byte,
) : SuspendEffect {
    override suspend fun run() {
        source.emit(release)
        registration?.dispose()
    }
}

/** The three-argument form cancels a press (kind 0); kinds 1 (focus) and 2 (pointer) emit a press that starts at once. */
class UpdateInteractionEffect private constructor(
    @JvmField val source: Disposer,
    @JvmField val interaction: PressStarted,
    @JvmField val kind: Byte,
) : SuspendEffect {
    constructor(interaction: PressStarted, source: Disposer, continuation: Any?) : this(source, interaction, 0.toByte())

    constructor(source: Disposer, interaction: PressStarted, continuation: Any?, kind: Byte) : this(source, interaction, kind)

    override suspend fun run() {
        if (kind.toInt() == 0) source.emit(DisposableCancel(interaction)) else source.emit(interaction)
    }
}

/**
 * A delayed press start (inside a scrolling container): waits the tap timeout, emits the press and keeps it on the node,
 * kind 0 as its focus interaction, kind 1 as its press interaction.
 */
class StartInteractionEffect(
    @JvmField val source: Disposer,
    @JvmField val interaction: PressStarted,
    @JvmField val node: AbstractPressableNode,
    continuation: Any?,
    @JvmField val kind: Byte,
) : SuspendEffect {
    override suspend fun run() {
        delay(android.view.ViewConfiguration.getTapTimeout().toLong())
        source.emit(interaction)
        if (kind.toInt() == 0) node.focusInteraction = interaction else node.pressInteraction = interaction
    }
}

class HoverEnter : Disposable

class HoverExit : Disposable

/** Kind 0: the pointer entered the node (emits a hover enter); kind 1: it left (emits a hover exit). */
class KeyEffect(@JvmField val node: AbstractPressableNode, continuation: Any?, @JvmField val kind: Byte) : SuspendEffect {
    override suspend fun run() {
        val source = node.disposer ?: return
        if (kind.toInt() == 0) source.emit(HoverEnter()) else source.emit(HoverExit())
    }
}
