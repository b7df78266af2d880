/*
 * Mutable quiz record with an id, title, description, question count, optional best score,
 * completion count and creation time. equals, hashCode and toString each cover all seven fields.
 * Companion is a shared static helper object.
 */
package app.core;

import com.brarano.studyg.data.model.Quiz$Companion;

public final class Quiz {
    public static final Quiz$Companion Companion = new Quiz$Companion();
    public String id;
    public String title;
    public String description;
    public int questionCount;
    public Integer bestScore;
    public int timesCompleted;
    public long createdAt;

    /**
     * id, title and description must be non-null; each getClass() call throws NullPointerException
     * on null. bestScore may be null, meaning no score yet.
     */
    public Quiz(String id, String title, String description, int questionCount, Integer bestScore, int timesCompleted, long createdAt) {
        id.getClass();
        title.getClass();
        description.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.questionCount = questionCount;
        this.bestScore = bestScore;
        this.timesCompleted = timesCompleted;
        this.createdAt = createdAt;
    }
    /**
     * Builds a new quiz with an id from AlphaColorHelper.newId, no best score, zero completions
     * and the current time. When bit 4 of mask is set, the description argument is ignored and
     * replaced by an empty string. For example, mask 4 gives "".
     */
    public Quiz(int questionCount, int mask, String title, String description) {
        this(AlphaColorHelper.newId(), title, (mask & 4) != 0 ? "" : description, questionCount, null, 0, System.currentTimeMillis());
    }

    /**
     * Leaves every field at its default: null strings, null score, zeros.
     */
    public Quiz() {}


    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof Quiz)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.id, ((Quiz)object).id)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.title, ((Quiz)object).title)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.description, ((Quiz)object).description)) {
            return false;
        }

        if(this.questionCount != ((Quiz)object).questionCount) {
            return false;
        }

        // bestScore is compared as a boxed value, so two null scores are equal.
        if(!ObjectUtils.areEqual(this.bestScore, ((Quiz)object).bestScore)) {
            return false;
        }

        if(this.timesCompleted != ((Quiz)object).timesCompleted) {
            return false;
        }

        return this.createdAt == ((Quiz)object).createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, description and questionCount in order, each step scaled by 31. It then
        // adds the bestScore hash, or 0 when null, mixes in timesCompleted, and finally adds the
        // hash of createdAt.
        int partial = AlphaColorHelper.mixInt(this.questionCount, CountFormatter.mixString(CountFormatter.mixString(this.id.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.description), 0x1F);
        Integer score = this.bestScore;
        int withCompletions = AlphaColorHelper.mixInt(this.timesCompleted, (partial + (score == null ? 0 : score.hashCode())) * 0x1F, 0x1F);
        return Long.hashCode(this.createdAt) + withCompletions;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        int questionCount = this.questionCount;
        Integer bestScore = this.bestScore;
        int timesCompleted = this.timesCompleted;
        // Produces Quiz(id=..., ..., createdAt=...) with the closing parenthesis appended after
        // createdAt.
        return AlphaColorHelper.appendAndClose(this.createdAt, ")", AlphaColorHelper.startBuilder("Quiz(id=", id, ", title=", title, ", description=").append(description).append(", questionCount=").append(questionCount).append(", bestScore=").append(bestScore).append(", timesCompleted=").append(timesCompleted).append(", createdAt="));
    }
}
