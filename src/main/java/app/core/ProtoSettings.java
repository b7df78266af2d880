/*
 * Generated settings message with nested settings parts, a status, a label and three field lists.
 * Its dispatch serves numbered requests in the same way as the other generated messages. Codes
 * that match no listed case instead record an initialization flag.
 */
package app.core;

public final class ProtoSettings extends GeneratedMessage
{
    private int bits0;
    private int bits1;
    private int bits2;
    private ActiveSettings activeSettings;
    private PartialSettings partialSettings;
    private FallbackSettings fallbackSettings;
    private SortOrder status;
    private String label;
    private FieldList emptyFieldList;
    private FieldList fieldListA;
    private FieldList fieldListB;
    private byte memoizedIsInitialized;
    private static final ProtoSettings DEFAULT_INSTANCE;

    public ProtoSettings() {
        // memoizedIsInitialized starts at 2. Dispatch code 1 returns it, and unmatched codes
        // overwrite it with 0 or 1.
        this.memoizedIsInitialized = 2;
        this.status = SortOrder.DEFAULT;
        this.label = "";
        // All three lists start as the same shared EMPTY object and stay shared until a field is
        // replaced.
        this.emptyFieldList = FieldLists.EMPTY;
        this.fieldListA = this.emptyFieldList;
        this.fieldListB = this.fieldListA;
    }
    
    @Override
    public final Object dispatch(final int i, final GeneratedMessage generatedMessage) {
        // Case labels match by value, not by order. Code 2 and any code outside 1 to 6 fall into
        // default, which stores 0 when the message argument is null and 1 otherwise, then returns
        // null. Example: dispatch(2, null) leaves the flag at 0.
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                if (generatedMessage == null) {
                    this.memoizedIsInitialized = 0;
                }
                else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            }
            case 2: {
                return new MessageInfo(ProtoSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", SettingsEntry.class, "", "", SettingsValue.class, "", "", "", SettingsOption.class, "", "" });
            }
            case 3: {
                return new ProtoSettings();
            }
            case 4: {
                return new ProtoSettingsBuilder(ProtoSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettings.DEFAULT_INSTANCE;
            }
        }
    }
    
    static {
        // Creates and registers the default instance once, which codes 3, 5 and 6 rely on.
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, (GeneratedMessage)(DEFAULT_INSTANCE = new ProtoSettings()));
    }
}
