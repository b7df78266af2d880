/*
 * Puts a sink and a sample input into a collector, then passes it with the speed and interpolator
 * to ug6.c, starting from 0.0f.
 */
package app.core

import app.core.ug6

suspend fun timedFlowCollector(
    speed: Float,
    source: Interpolator,
    sink: Sink,
    input: SampleInput,
) {
    val collector = CollectorLambda(26.toByte())
    collector.sink = sink
    collector.input = input
    ug6.c(0.0f, speed, source, collector)
}
