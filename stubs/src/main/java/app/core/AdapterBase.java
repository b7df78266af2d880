// Stand-in for a renamed library adapter base (AdapterBase): keeps the adapted source.
package app.core;

public class AdapterBase {
    public final AdapterSource source;

    public AdapterBase(AdapterSource source) {
        this.source = source;
    }
}
