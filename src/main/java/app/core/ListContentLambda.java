package app.core;

/**
 * List content lambdas of the settings and study cards; {@link #kind} selects which one. It holds the values its
 * caller captured; except for kind 7 no caller shows what the items look like, so it adds nothing to the list.
 */
public final class ListContentLambda implements Function3 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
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
     * Kind 7 (SettingsContentLambda 3's deck list): the list's content, ScreenAction 7 under this name (the same
     * captures: the list state, the context, the item content and the deck list's model).
     */
    public final Object invoke(Object scope) {
        ScreenAction content = new ScreenAction(this.kind);
        content.first = this.captured1;
        content.second = this.captured2;
        content.third = this.captured3;
        content.fourth = this.captured4;
        return content.h(scope);
    }
}
