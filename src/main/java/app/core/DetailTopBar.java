/*
 * Draws the open map's top bar: a back icon button that runs onBack, followed by the map's topic.
 */
package app.core;

/** The open map's top bar: back (closes the map) and the map's topic. */
public final class DetailTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ConceptMap map;
    public Action onBack;
    public final byte kind;

    public DetailTopBar(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUi.container((wi1) composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.button((wi1) c, "iconButton", this.onBack, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                ComposeUi.icon((wi1) c2, null, "Back", null);
                return kotlin.Unit.INSTANCE;
            });
            // The map is cast to ConceptSession to read its topic, so any other ConceptMap would
            // fail here.
            ComposeUi.text((wi1) c, ((ConceptSession) this.map).getTopic(), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
