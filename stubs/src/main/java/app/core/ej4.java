// Stand-in for Compose's State (renamed as ej4); SnapshotState is the one state class.
package app.core;

public interface ej4 extends DeckList {
    Object getValue();
}
