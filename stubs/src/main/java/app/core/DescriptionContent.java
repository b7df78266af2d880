// Stand-in for the tooltip popup's content (renamed DescriptionContent): the tooltip body, described by its text.
package app.core;

public final class DescriptionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String text;
    public hb0 body;

    public DescriptionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUi.container((wi1) composer, "tooltip", ModifierChain.with(null, null, this.text, null), this.body);
        return kotlin.Unit.INSTANCE;
    }
}
