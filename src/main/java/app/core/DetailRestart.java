/*
 * Holds the arguments MapsScreens.MapDetailScreen was composed with, so the screen can be composed
 * again with the same values.
 */
package app.core;

/** Recomposes MapsScreens.MapDetailScreen with its captured arguments. */
public final class DetailRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ConceptMap map;
    public String selectedText;
    public ai1 onSelect;
    public ai1 onUpdate;
    public boolean loading;
    public Action onBack;
    public final byte kind;

    public DetailRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored, and 1 is always passed in its place.
        MapsScreens.MapDetailScreen(this.map, this.selectedText, this.onSelect, this.onUpdate, this.loading, this.onBack, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
