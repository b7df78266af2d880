package app.core;

/**
 * The coroutine that handles a document scan's result (ReportEffectRunner variant 6, which nothing
 * builds); its body is in no file, so it does nothing.
 */
public final class ScanResultTask implements ei1 {
    public ScanResultTask(Object pages, ScanningResult result, ScanTarget target, Object message, PagerStateHolder pager, Object completion) {
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
