package app.core;

/**
 * List content lambdas of the settings and study cards; {@link #kind} selects which one. It holds the values its
 * caller captured; no caller shows what the items look like, so it adds nothing to the list.
 */
public final class ListContentLambda implements Function3, UnaryFunction {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    // Kind 2 (KeyPointsSection 0's list): the generator screen's states, handed to DeckImportLambda kind 2.
    public MutableValue description;
    public java.util.List items;
    public Controller viewModel;
    public AsyncScope scope;
    public LlmClient client;
    public MutableValue shape;
    public ReadableValue status;
    // Kind 5 (ScreenContentLambda kind 0's list): the states and actions it hands its rows; no caller builds it.
    public MutableState first;
    public MutableState second;
    public NoArgFunction third;
    public NoArgFunction fourth;
    public NoArgFunction fifth;
    public NoArgFunction sixth;
    public NoArgFunction seventh;
    public Function eighth;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2: the generator screen's list (header, text field, chips, generate button, result), which is
     * DeckImportLambda kind 2 over these states.
     */
    @Override
    public final Object invoke(Object listScope) {
        DeckImportLambda sections = new DeckImportLambda((byte) 2);
        sections.step0 = this.scope;
        sections.step1 = (MutableState) this.shape;
        sections.step2 = this.status;
        sections.step3 = this.description;
        sections.step4 = this.client;
        sections.step5 = this.items;
        sections.step6 = this.viewModel;
        return sections.invoke(listScope);
    }
}
