package app.core;

/**
 * The import button of ScreenContentLambda kind 3, which no caller builds: the job it starts (scope, client, content,
 * title and five states) is not in the code, so the click starts nothing.
 */
public final class ImportActionLambda implements NoArgFunction {
    public final byte kind;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public MutableState fourth;
    public MutableState fifth;
    public CoroutineScope sixth;
    public LlmClient seventh;
    public String eighth;
    public String ninth;

    public ImportActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
