// Stand-in for a renamed lazy-list entry that carries its key (KeyedEntry).
package app.core;

public class KeyedEntry {
    public Object key;
}
