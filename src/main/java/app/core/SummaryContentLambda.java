package app.core;

/**
 * List content lambdas of the settings and study cards; {@link #kind} selects which one. It holds the values its
 * caller captured; no caller shows what the items look like, so it adds nothing to the list.
 */
public final class SummaryContentLambda implements Function3 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public SummaryContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }

    // The analysis result the summary header and body show (CapturedLambdaB kind 0).
    public Object summary;
}
