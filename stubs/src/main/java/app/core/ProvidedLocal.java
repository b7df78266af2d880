// Stand-in for Compose's ProvidedValue (renamed ProvidedLocal): a composition local with the value provided for it.
package app.core;

public final class ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
