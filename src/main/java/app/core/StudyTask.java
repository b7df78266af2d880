/*
 * Mutable study task with an id, a title, a completion flag and a timestamp, whose equals,
 * hashCode and toString cover all four fields. The no-argument constructor leaves every field at
 * its default, while the four-argument one throws on a null title through getClass.
 */
package app.core;

import com.brarano.studyg.ui.screens.planner.StudyTask$Companion;

import app.core.jy1;

public final class StudyTask {
    public static final StudyTask$Companion Companion = new StudyTask$Companion();
    public String id;
    public String title;
    public boolean completed;
    public long timestamp;

    public StudyTask(String id, String title, boolean completed, long timestamp) {
        title.getClass();
        this.id = id;
        this.title = title;
        this.completed = completed;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyTask)) {
            return false;
        }
        StudyTask studyTask = (StudyTask) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!jy1.c(this.id, studyTask.id)) {
            return false;
        }
        if (!jy1.c(this.title, studyTask.title)) {
            return false;
        }
        if (this.completed != studyTask.completed) {
            return false;
        }
        return this.timestamp == studyTask.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines id, title and completed through CountFormatter with 31 as the multiplier, then
        // adds Long.hashCode of the timestamp, so every field that equals compares feeds the hash.
        return Long.hashCode(this.timestamp) + CountFormatter.hashBoolean(CountFormatter.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.completed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = AlphaColorHelper.builderOf("StudyTask(id=", this.id, ", title=", this.title, ", completed=");
        builder.append(this.completed);
        builder.append("");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }

    public StudyTask() {
    }
}
