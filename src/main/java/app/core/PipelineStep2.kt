package app.core

class PipelineStep2(private val source:  ComposableFunction3,
                    private val request: PipelineRequest,
                    private val item: FrameData,
                    private val mode: Byte
) {
    suspend fun run() {
        // Passes the request to source.handle together with ProgressKt.of applied to item's point,
        // and suspends until handle returns.
        source.handle(request, ProgressKt.of(item.point))
    }
}
