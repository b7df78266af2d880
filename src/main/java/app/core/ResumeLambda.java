package app.core;

/** Resumptions with a result: kind 1 resumes ScannerHelpers.recognizeText's caller with the recognized text. */
public final class ResumeLambda implements Function1 {
    public final byte kind;
    public CancellableResult first;

    public ResumeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object recognized) {
        this.first.resumeWith(((RecognizedText) recognized).text);
        return Unit.INSTANCE;
    }
}
