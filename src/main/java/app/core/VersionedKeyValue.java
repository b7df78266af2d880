/*
 * Message type with an int version (field 1) and a byte-string key value (field 2), following the
 * protobuf-lite pattern. It has a registered default instance, a lazily created parser, and a
 * single dispatchMethod that serves runtime requests. Instances come from newBuilder, parseFrom or
 * the default. Parsing and building both start from DEFAULT_INSTANCE, which the static block sets
 * up when the class loads.
 */
package app.core;

public final class VersionedKeyValue extends ProtoMessage5 {
    private int version_;
    private ByteString keyValue_;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public VersionedKeyValue() {
        super();
        // A new instance starts with version 0 and ByteString.EMPTY as its key value.
        this.keyValue_ = ByteString.EMPTY;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(final ByteStringWrapper value) {
        this.keyValue_ = value;
    }

    @Override
    public final Object dispatchMethod(int method) {
        switch (ComposeHelper.resolveMethod(method)) {
            case 0:
                // Case 0 returns byte 1 unconditionally, and case 1 returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // These names must match the private field names, since the message info is
                    // built from them.
                    Object[] fields = {"version_", "keyValue_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "", fields);
                }
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked lazy init: the volatile field is read once outside the lock
                    // and again inside it, so concurrent first calls still create only one parser.
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        ProtoParser created;
                        synchronized (VersionedKeyValue.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new GeneratedParser();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                ErrorLog.reportUnreachable();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) parseFromInternal(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        // The default instance is built and registered when the class loads, before newBuilder or
        // parseFrom can use it.
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.toBuilder();
    }
}
