// Stand-in for a renamed Compose modifier element type that carries a key.
package app.core;

public class KeyedElement {
    public Object key;
}
