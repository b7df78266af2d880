// Stand-ins for the renamed (obfuscated) Compose/kotlinx pieces CountdownTimer's kinds use.
// Kinds 0 and 3 (a clickable's press interactions): qz1 is the press-delay Job (t() cancels it), Disposable(position)
// builds a PressInteraction.Press, DisposableRelease/DisposableCancel end it, and Disposer.emit hands an interaction to
// the interaction source (the stand-in source emits none, so nothing observes it).
// Kind 1 (a frame-time publisher): as3 a timestamp in ns (f), bl7.b delay in ms, hw6.b yield, kx1 the owner (g() the
// current time in ns, h the holder of its update channel qs, i its lock, k the last published time), ag an update of a
// kind carrying a value (g), qs.j sends an update without suspending.
// Kind 2 (a tap): ns4 holds the optional tap callback (v), o63.a boxes the position, rs4.a(ms4) ends the gesture's press
// scope for the given change; the stand-in renderer keeps no press scope state, so it has nothing to end.
package app.core

import kotlinx.coroutines.channels.Channel

interface qz1 : kotlinx.coroutines.Job {
    fun t() = cancel(null)
}

open class PressInteraction(@JvmField val pressPosition: Long) : Disposable

fun Disposable(pressPosition: Long): Disposable = PressInteraction(pressPosition)

open class DisposableRelease(@JvmField val press: Disposable) : Disposable

class DisposableCancel(@JvmField val press: Disposable) : Disposable

suspend fun Disposer.emit(interaction: Disposable) {}

class as3(@JvmField val f: Long)

object bl7 {
    @JvmStatic
    suspend fun b(millis: Long) = kotlinx.coroutines.delay(millis)
}

object hw6 {
    @JvmStatic
    suspend fun b() = kotlinx.coroutines.yield()
}

class ag(@JvmField val kind: Byte) {
    @JvmField var g: Long = 0L
}

class qs {
    @JvmField val channel = Channel<ag>(Channel.UNLIMITED)

    fun j(update: ag) {
        channel.trySend(update)
    }
}

class ChannelHolder {
    @JvmField var h: Any? = qs()
}

class kx1 {
    @JvmField val h = ChannelHolder()
    @JvmField val i = Any()
    @JvmField var k: Long = 0L

    fun g(): Long = System.nanoTime()
}

class ns4 {
    @JvmField var v: ((Any?) -> kotlin.Unit)? = null
}

interface ms4

class rs4 {
    fun a(change: ms4) {}
}
