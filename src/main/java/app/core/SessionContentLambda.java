/*
 * Holds captured session UI values; invoked with a composer and change flags, it either passes
 * them to SessionContentKt.SessionContent or skips the group.
 */
package app.core;

public final class SessionContentLambda implements Function2 {
    public UiModifier modifier;
    public ValueHolder holder;
    public MutableState state;
    public LayoutSpec layout;
    public StyleSpec style;
    public long color;
    public float size;
    public ComposableLambda content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: flags 2 give 0 as the first argument and, since (2 & 3) == 2, false as the
        // second; if shouldCompose then returns false the group is skipped.
        if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
            SessionContentKt.SessionContent(modifier, holder, state, layout, style, color, size, content, composer, 384);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
