package app.core;

/** The serializer of QuestionType, made on first use. */
public final class QuestionTypeSerialization {
    public static final LazyValue serializerDelegate = new LazyValue(() -> new EnumTypeSerializer("com.brarano.studyg.data.model.QuestionType", QuestionType.values()));

    private QuestionTypeSerialization() {
    }
}
