// Stand-in for Compose material's semantics lambdas (renamed ContentDescription); kind 7 marks a text field's node
// as in error with the given text.
package app.core;

public final class ContentDescription implements Function {
    public final byte kind;
    public String text;

    public ContentDescription(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        ((SemanticsReceiver) receiver).set("Error", text);
        return kotlin.Unit.INSTANCE;
    }
}
