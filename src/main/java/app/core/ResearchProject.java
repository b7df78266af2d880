/*
 * Data model for a research project: id, title, description, current stage, an optional deadline,
 * and creation and update times. Equality, hashing and the text form cover every field. A
 * companion and a per-field serializer table come with the class, and only the table's entry for
 * currentStage is set.
 */
package app.core;

import com.brarano.studyg.data.model.ResearchProject$Companion;

public final class ResearchProject {
    public static final ResearchProject$Companion Companion = new ResearchProject$Companion();
    /**
     * Entries follow the constructor parameter order. Index 3 is the only non-null slot and is
     * created lazily in PUBLICATION mode from a factory with code 16.
     */
    public static final LazyValue[] childSerializers = {null, null, null, LazyValues.create(LazyMode.PUBLICATION, new SerializerFactory((byte) 16)), null, null, null};
    public String projectId;
    public String title;
    public String description;
    public ResearchStage currentStage;
    public Long deadline;
    public long createdAt;
    public long updatedAt;

    public ResearchProject(String projectId, String title, String description, ResearchStage currentStage, Long deadline, long createdAt, long updatedAt) {
        // Each getClass() call throws a NullPointerException if that required argument is null.
        // deadline is the one reference allowed to be null.
        projectId.getClass();
        title.getClass();
        description.getClass();
        currentStage.getClass();
        this.projectId = projectId;
        this.title = title;
        this.description = description;
        this.currentStage = currentStage;
        this.deadline = deadline;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ResearchProject)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.projectId, ((ResearchProject)object).projectId)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.title, ((ResearchProject)object).title)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.description, ((ResearchProject)object).description)) {
            return false;
        }
        // The stage is compared by identity, unlike the strings and the deadline, which go through
        // areEqual.
        if(this.currentStage != ((ResearchProject)object).currentStage) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.deadline, ((ResearchProject)object).deadline)) {
            return false;
        }
        // Both times are compared as primitive longs.
        if(this.createdAt != ((ResearchProject)object).createdAt) {
            return false;
        }
        return this.updatedAt == ((ResearchProject)object).updatedAt;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Folds the fields equals compares, in the same order, with multiplier 31. A null deadline
        // adds 0, and updatedAt is added last without a further multiply.
        int idHash = this.projectId.hashCode();
        int stageHash = (this.currentStage.hashCode() + CountFormatter.appendHash(CountFormatter.appendHash(idHash * 0x1F, 0x1F, this.title), 0x1F, this.description)) * 0x1F;
        Long deadlineValue = this.deadline;
        return Long.hashCode(this.updatedAt) + CountFormatter.appendLongHash(this.createdAt, (stageHash + (deadlineValue == null ? 0 : deadlineValue.hashCode())) * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public String toString() {
        String id = this.projectId;
        String titleValue = this.title;
        String descriptionValue = this.description;
        ResearchStage stage = this.currentStage;
        Long deadlineValue = this.deadline;
        long created = this.createdAt;
        long updated = this.updatedAt;
        // builderOf starts the text with the id, title and description pieces. projectId appears
        // under the label id.
        StringBuilder builder = AlphaColorHelper.builderOf("ResearchProject(id=", id, ", title=", titleValue, ", description=");
        builder.append(descriptionValue);
        builder.append(", currentStage=");
        builder.append(stage);
        builder.append(", deadline=");
        builder.append(deadlineValue);
        builder.append(", createdAt=");
        builder.append(created);
        builder.append(", updatedAt=");
        builder.append(updated);
        builder.append(")");
        return builder.toString();
    }

    /**
     * This constructor leaves the strings, stage and deadline null and both times 0, and runs none
     * of the checks of the full constructor.
     */
    public ResearchProject() {}
}
