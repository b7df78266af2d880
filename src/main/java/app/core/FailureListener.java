package app.core;

/** The text recognition's failure listener: resumes ScannerHelpers.recognizeText's caller with the error. */
public final class FailureListener implements Function1 {
    public CancellableResult continuation;

    @Override
    public final Object invoke(Object exception) {
        this.continuation.resumeWith(ResultKt.createFailure((Throwable) exception));
        return Unit.INSTANCE;
    }
}
