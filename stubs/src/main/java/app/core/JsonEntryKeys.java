// Stand-in for the map-entry field descriptors under another renamed name: see EntryKeys.
package app.core;

public final class JsonEntryKeys extends EntryKeys {
    private JsonEntryKeys() {
    }
}
