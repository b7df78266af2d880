// Stand-in for the renamed frame callbacks of Compose's animations (CollectorLambda, by kind); kind 26 is an animated
// scroll's step: scroll by the change since the previous value and keep what was consumed.
package app.core

class CollectorLambda(private val kind: Byte) : (Float, Float) -> kotlin.Unit {
    lateinit var sink: Sink
    lateinit var input: SampleInput

    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            26.toByte() -> input.value += sink.scrollBy(value - input.value)
            else -> throw IllegalStateException("CollectorLambda kind $kind")
        }
    }
}
