/*
 * Message type carrying a sample count and float min, max, mean and standard deviation. The static
 * block creates one default instance and registers it with LiteMessage. dynamicMethod then answers
 * the runtime's numbered requests.
 */
package app.core;

public final class StatsMessage extends LiteMessage {
    private static final StatsMessage DEFAULT_INSTANCE;
    private int sampleCount_;
    private float min_;
    private float max_;
    private float mean_;
    private float stdDev_;

    static {
        StatsMessage instance = new StatsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(StatsMessage.class, instance);
    }

    // Answers the operation requested by the message runtime; unknown operations yield null.
    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        int position = method;
        // Operations are numbered from 1. Operation 1 reports initialized (1), 3 returns schema
        // info, 4 a new message, 5 a builder and 6 the shared default. Operation 2 and all others
        // fall to null.
        switch (position - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new StatsMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
