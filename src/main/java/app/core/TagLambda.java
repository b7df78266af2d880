/*
 * Draws a tag's icon and then its type as text, with the type also serving as the icon's
 * description; item and icon must be set before composing.
 */
package app.core;

/** An annotation's card (kind 1): its icon and type. */
public final class TagLambda implements ComposableFunction3 {
    public final byte kind;

    public TagItem item;
    public java.text.SimpleDateFormat format;
    public CardStyle icon;

    public TagLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        ComposeUi.icon(composer, this.icon, this.item.type, null);
        ComposeUi.text(composer, this.item.type, null);
        return Unit.INSTANCE;
    }
}
