/*
 * Protocol buffer message with id and title strings and a repeated list field. The fields start as
 * empty strings and the shared empty list.
 */
package app.core;

public final class LabelsMessage extends ProtoMessage {
    private static final LabelsMessage DEFAULT_INSTANCE;
    private String id = "";
    private StringLists items = ArrayProtoList.EMPTY;
    private String title = "";

    static {
        LabelsMessage r = new LabelsMessage();
        DEFAULT_INSTANCE = r;
        // Registers the default instance under this class, so dispatch case 6 and the factory
        // share it.
        ProtoMessage.register(LabelsMessage.class, r);
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoMessage arg) {
        // Method numbers are one-based: 1 returns 1, 3 the schema, 4 a new message, 5 a factory on
        // the default, and 6 the default itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema objects include LabelItem.class next to the field entries.
                Object[] infos = {"", "", LabelItem.class, ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", infos);
            case 3:
                return new LabelsMessage();
            case 4:
                return new LabelsMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
