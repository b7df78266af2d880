// Stand-in for Compose animation's two-way converter holder under a renamed name (ResourceSource): registry turns a
// value into its animation vector.
package app.core;

public class ResourceSource {
    public Registry registry;

    public interface Registry {
        Object lookup(Object value);
    }
}
