/*
 * Hands out the single shared NoteEntrySerializer used for NoteEntry values.
 */
package app.core;

public final class NoteEntry$Companion {
    public final KSerializer2 serializer() {
        return NoteEntrySerializer.INSTANCE;
    }
}
