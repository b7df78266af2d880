/*
 * Maps a ResearchProject to and from a record of seven named fields: three strings, the stage's
 * enum serializer, a nullable long and two longs.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of ResearchProject. */
public final class ResearchProjectSerializer extends RecordSerializer {
    public static final ResearchProjectSerializer INSTANCE = new ResearchProjectSerializer();

    private ResearchProjectSerializer() {
        super("com.brarano.studyg.data.model.ResearchProject", new String[]{"projectId", "title", "description", "currentStage", "deadline", "createdAt", "updatedAt"}, new KSerializer[]{STRING, STRING, STRING, (KSerializer) ResearchStageSerialization.serializerDelegate.getValue(), NULLABLE_LONG, LONG, LONG});
    }

    @Override
    protected Object get(Object value, int index) {
        ResearchProject project = (ResearchProject) value;
        // Indexes follow the field-name array; index 6 and anything past it return updatedAt.
        switch (index) {
            case 0: return project.projectId;
            case 1: return project.title;
            case 2: return project.description;
            case 3: return project.currentStage;
            case 4: return project.deadline;
            case 5: return project.createdAt;
            default: return project.updatedAt;
        }
    }

    @Override
    protected Object create(Object[] values, boolean[] present) {
        // text() and number() get these fallbacks: a new id, an empty title and description, and
        // one shared current time for both timestamps. A stage that is not present or is null
        // becomes TOPIC_SELECTION, and the deadline is cast from values[4] with no present check.
        long now = System.currentTimeMillis();
        ResearchStage stage = present[3] && values[3] != null ? (ResearchStage) values[3] : ResearchStage.TOPIC_SELECTION;
        return new ResearchProject(text(values, present, 0, AlphaColorHelper.newId()), text(values, present, 1, ""), text(values, present, 2, ""), stage, (Long) values[4], number(values, present, 5, now), number(values, present, 6, now));
    }
}
