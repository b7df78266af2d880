/*
 * Maps chat messages to and from a four-field record: get hands the record code one field of any
 * ChatMessage by index, and create turns decoded values back into a ChatNote.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of ChatNote, the saved shape of the chat notes list (any ChatMessage of the list: the AI task appends those). */
public final class ChatNoteSerializer extends RecordSerializer {
    /**
     * Parallel arrays: index i is one field's name and its serializer, and get and create use the
     * same indices.
     */
    static final String[] NAMES = {"id", "text", "isUser", "timestamp"};
    static final KSerializer[] CHILDREN = {STRING, STRING, BOOLEAN, LONG};
    public static final ChatNoteSerializer INSTANCE = new ChatNoteSerializer();

    private ChatNoteSerializer() {
        super("com.brarano.studyg.ui.screens.chatnote.ChatNote", NAMES, CHILDREN);
    }

    @Override
    protected Object get(Object value, int index) {
        ChatMessage note = (ChatMessage) value;
        switch (index) {
            case 0: return note.id;
            case 1: return note.text;
            case 2: return note.isMine;
            // Index 3, the timestamp, is the fallthrough for any other index as well.
            default: return note.time;
        }
    }

    @Override
    protected Object create(Object[] values, boolean[] present) {
        // A field missing from stored data falls back to a fresh id, empty text, true for the user
        // flag and the current time.
        return new ChatNote(text(values, present, 0, AlphaColorHelper.newId()), text(values, present, 1, ""), flag(values, present, 2, true), number(values, present, 3, System.currentTimeMillis()));
    }
}
