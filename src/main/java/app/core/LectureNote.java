/*
 * Holds one lecture's transcript, summary, key points, action items, duration and creation time,
 * with equals, hashCode and toString built on all nine fields. The main constructor supplies a
 * fresh random id, an empty subject and the current wall-clock time. Two notes built from the same
 * arguments therefore differ in id and usually in createdAt. $childSerializers has one slot per
 * field in declaration order.
 */
package app.core;

import com.brarano.studyg.ui.screens.lecture.LectureNote$Companion;

import java.util.List;

public final class LectureNote {
    public String id;
    public String title;
    public String subject;
    public String transcript;
    public String summary;
    public List keyPoints;
    public List actionItems;
    public int durationSeconds;
    public long createdAt;
    public static final LectureNote$Companion Companion = new LectureNote$Companion();
    // Lazily created serializers for the keyPoints and actionItems lists.
    public static final LazyValue[] $childSerializers = new LazyValue[]{null, null, null, null, null, LazyFactory.of(LazyMode.PUBLICATION, new LazyInitializer((byte) 26)), LazyFactory.of(LazyMode.PUBLICATION, new LazyInitializer((byte) 27)), null, null};

    // Bit 0x40 of defaultsMask selects an empty actionItems list, bit 0x80 a zero duration.
    public LectureNote(String title, String transcript, String summary, List keyPoints, List actionItems, int durationSeconds, int defaultsMask) {
        // Only bits 0x40 and 0x80 are read. keyPoints and every other argument are stored as
        // given, so keyPoints has no default.
        String id = AlphaColorHelper.randomId();
        if ((defaultsMask & 0x40) != 0) {
            actionItems = EmptyListHolder.EMPTY;
        }
        long createdAt = System.currentTimeMillis();
        int duration = (defaultsMask & 0x80) != 0 ? 0 : durationSeconds;
        this.id = id;
        this.title = title;
        this.subject = "";
        this.transcript = transcript;
        this.summary = summary;
        this.keyPoints = keyPoints;
        this.actionItems = actionItems;
        this.durationSeconds = duration;
        this.createdAt = createdAt;
    }

    /**
     * Leaves every field null or zero. id must be assigned before hashCode is called, because
     * hashCode dereferences id directly.
     */
    public LectureNote() {
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String subject = this.subject;
        String transcript = this.transcript;
        String summary = this.summary;
        List keyPoints = this.keyPoints;
        List actionItems = this.actionItems;
        int durationSeconds = this.durationSeconds;
        long createdAt = this.createdAt;
        StringBuilder builder = AlphaColorHelper.startBuilder("LectureNote(id=", id, ", title=", title, ", subject=");
        GroupBuilder.appendTwo(builder, subject, ", transcript=", transcript, ", summary=");
        // finish appends createdAt and the closing parenthesis, giving LectureNote(id=..., ...,
        // createdAt=...).
        return AlphaColorHelper.finish(createdAt, ")",
                builder.append(summary).append(", keyPoints=").append(keyPoints).append(", actionItems=").append(actionItems)
                .append(", durationSeconds=").append(durationSeconds).append(", createdAt="));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 and adds the createdAt
        // hash last. It uses the same nine fields that equals compares, so equal notes hash alike.
        int result = HashUtils.addString(HashUtils.addString(HashUtils.addString(HashUtils.addString(this.id.hashCode() * 31, 31, this.title), 31, this.subject), 31, this.transcript), 31, this.summary);
        result = HashUtils.addObject(this.keyPoints, result, 31);
        result = HashUtils.addObject(this.actionItems, result, 31);
        result = AlphaColorHelper.hashInt(this.durationSeconds, result, 31);
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. The int
        // and long fields compare by value, and the rest go through ObjectUtils.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof LectureNote)) {
            return false;
        } else {
            LectureNote note = (LectureNote) other;
            if (!ObjectUtils.areEqual(this.id, note.id)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.title, note.title)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.subject, note.subject)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.transcript, note.transcript)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.summary, note.summary)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.keyPoints, note.keyPoints)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.actionItems, note.actionItems)) {
                return false;
            } else if (this.durationSeconds != note.durationSeconds) {
                return false;
            } else {
                return this.createdAt == note.createdAt;
            }
        }
    }
}
