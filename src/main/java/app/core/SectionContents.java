package app.core;

/** The content of the assistant's "thinking" bubble card: ComposeLambdaHolder case 11. */
public final class SectionContents {
    public static final ComposableLambda CONTENT = new ComposableLambda(-1452811287, false, new ComposeLambdaHolder((byte) 11));

    private SectionContents() {
    }
}
