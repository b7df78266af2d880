/*
 * Message type whose dynamicMethod answers numbered requests with an initialized flag, schema
 * info, a fresh instance, a factory or the shared default instance, which the static block creates
 * once and registers with the base class.
 */
package app.core;

public final class NotesMessage extends GeneratedMessage {
    private static final NotesMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int counter = 0;
    private Object lastValue;
    private String title = "";
    private String body = "";
    private SortOrder sortOrder = SortOrder.EMPTY;

    // 0: initialized flag, 2: schema info, 3: new instance, 4: builder, 5: default instance
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Requests are shifted down by one, so method 1 gives selector 0 and the flag byte 1,
        // while method 2 gives selector 1, matches no branch and returns null.
        int selector = method - 1;
        if (selector == 0) {
            return (byte) 1;
        } else if (selector == 2) {
            Object[] fields = {"", "", "", "", "", NoteItem.class, NoteFolder.class, ""};
            NotesMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "",
                    fields);
        } else if (selector == 3) {
            return new NotesMessage();
        } else if (selector == 4) {
            return new MessageFactory(DEFAULT_INSTANCE);
        } else if (selector != 5) {
            return null;
        } else {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        NotesMessage notesMessage = new NotesMessage();
        DEFAULT_INSTANCE = notesMessage;
        GeneratedMessage.registerDefaultInstance(NotesMessage.class, notesMessage);
    }
}
