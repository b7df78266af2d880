package app.core;

/** The serializer of SessionType, made on first use. */
public final class SessionTypeSerialization {
    public static final LazyValue serializerDelegate = new LazyValue(() -> new EnumTypeSerializer("com.brarano.studyg.data.model.SessionType", SessionType.values()));

    private SessionTypeSerialization() {
    }
}
