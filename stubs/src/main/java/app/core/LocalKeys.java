// Stand-in for Compose's LocalIndication (renamed holder LocalKeys): the click indication, none unless provided.
package app.core;

public final class LocalKeys {
    public static final CompositionLocal valueConverter = new CompositionLocal("indication", null);

    private LocalKeys() {
    }
}
