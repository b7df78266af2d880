/*
 * A message type with a bit field, a hash, an index and a string key. Its dispatch answers
 * numbered MessageBase requests, building a layout descriptor from a four-entry array.
 */
package app.core;

public final class TaggedMessage extends MessageBase {
    private static final TaggedMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int hash_;
    private int index_;
    private String key_ = "";

    static {
        TaggedMessage defaultInstance = new TaggedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(TaggedMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, MessageBase messageBase) {
        // Requests are one-based: 1 returns the byte 1, 3 a layout descriptor, 4 a new message, 5
        // a builder over the default, 6 the default itself, and any other value null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new TaggedMessage();
        }
        Object[] objArr = {"", "", "", ""};
        TaggedMessage taggedMessage = DEFAULT_INSTANCE;
        return new MessageLayout(taggedMessage, "", objArr);
    }
}
