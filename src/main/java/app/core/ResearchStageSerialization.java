package app.core;

/** The serializer of ResearchStage, made on first use. */
public final class ResearchStageSerialization {
    public static final LazyValue serializerDelegate = new LazyValue(() -> new EnumTypeSerializer("com.brarano.studyg.data.model.ResearchStage", ResearchStage.values()));

    private ResearchStageSerialization() {
    }
}
