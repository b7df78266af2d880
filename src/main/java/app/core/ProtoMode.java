/*
 * Generated message type whose dispatch answers numbered requests. Code 1 returns 1 and code 2
 * returns null. Code 3 returns schema info, code 4 a new instance, code 5 a new builder and code 6
 * the shared default. The default is registered when the class loads.
 */
package app.core;

public final class ProtoMode extends GeneratedMessage
{
    private int bits0;
    private int bits1;
    private int bits2;
    private int bits3;
    private int syntax;
    private static final ProtoMode DEFAULT_INSTANCE;
    
    public ProtoMode() {
        // Each new instance starts with syntax set to 2.
        this.syntax = 2;
    }

    @Override
    public final Object dispatch(final int i, final GeneratedMessage generatedMessage) {
        // Codes are shifted down by one, so code 1 maps to case 0. Any code outside 1 to 6 returns
        // null.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(ProtoMode.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.MODE, "", "", "" });
            }
            case 3: {
                return new ProtoMode();
            }
            case 4: {
                return new ProtoModeBuilder(ProtoMode.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMode.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // The default instance is created and registered once, when the class loads, and dispatch
        // returns it for code 6.
        GeneratedMessage.registerDefaultInstance(ProtoMode.class, DEFAULT_INSTANCE = new ProtoMode());
    }
}
