/*
 * Protocol buffer message holding request fields, lists and a header. The static initializer
 * creates DEFAULT_INSTANCE and registers it with GeneratedMessage under this class. dispatch
 * serves that machinery by returning the memoized flag, the message info, a new instance, a
 * builder or the default instance.
 */
package app.core;

public final class ProtoRequest extends ProtoMessage {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private int zbe;
    private int zbf;
    private int zbg;
    private ProtoList zbl = ProtoLists.EMPTY;
    private int zbj;
    private RequestHeader zbh;
    /**
     * zbo starts as the same empty list as zbl.
     */
    private ProtoList zbo = zbl;
    private RequestOptions zbm;
    /**
     * Starts at 2 and is changed only by the default branch of dispatch: 1 for a non-null
     * argument, 0 for null.
     */
    private byte _memoizedIsInitialized = 2;
    private int zbk;
    private String zbi = "";
    private String zbn = "";
    private long zbp;

    // Dispatches on the message method index.
    @Override
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this._memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", RequestItem.class, "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRequest();
            case 4:
                return new ProtoRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this._memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final ProtoList getItems() {
        return this.zbl;
    }

    static {
        ProtoRequest protoRequest = new ProtoRequest();
        DEFAULT_INSTANCE = protoRequest;
        GeneratedMessage.registerDefaultInstance(ProtoRequest.class, protoRequest);
    }

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
