/*
 * Message type with a single shared default instance, which is created and registered with
 * LiteMessage when the class loads. Its dispatch method maps an operation number to a result.
 */
package app.core;

public final class ReviewStatsMessage extends LiteMessage {
    private int zzd;
    private int zze;
    private static final ReviewStatsMessage defaultInstance;

    static {
        ReviewStatsMessage instance = new ReviewStatsMessage();
        defaultInstance = instance;
        LiteMessage.registerDefault(ReviewStatsMessage.class, instance);
    }

    public static ReviewStatsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int i) {
        // The argument is shifted down by one. 1 gives the byte 1, 3 the message info, 4 a new
        // message, 5 a builder on the default instance and 6 the default instance itself. Any
        // other number, 2 included, reaches throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessage.messageInfo(defaultInstance, "", new Object[]{"", "", FieldChecks.verifier});
            case 3:
                return new ReviewStatsMessage();
            case 4:
                return new LiteMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
