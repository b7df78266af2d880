package app.core;

/** The serializer of ChallengeType, made on first use. */
public final class ChallengeTypeSerialization {
    public static final LazyValue serializerDelegate = new LazyValue(() -> new EnumTypeSerializer("com.brarano.studyg.data.model.ChallengeType", ChallengeType.values()));

    private ChallengeTypeSerialization() {
    }
}
