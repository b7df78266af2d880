package app.core;

/** The content of the concept explorer's features card: ComposeLambdaHolder case 21. */
public final class DividerColors {
    public static final ComposableLambda CONTENT = new ComposableLambda(1960427163, false, new ComposeLambdaHolder((byte) 21));

    private DividerColors() {
    }
}
