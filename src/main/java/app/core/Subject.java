/*
 * Holds one subject as five public, mutable fields and compares subjects by value. equals and
 * hashCode use the same five fields, so ArrayList.remove in SubjectsAction finds a subject that is
 * equal to the given one, not only the same object.
 */
package app.core;

import com.brarano.studyg.ui.screens.subjects.Subject$Companion;

import java.util.Objects;

/** A subject of the subjects screen: its name, an optional description and a colour (0 when the palette is empty). */
public final class Subject {
    public static final Subject$Companion Companion = new Subject$Companion();
    public String id;
    public String name;
    public String description;
    public long color;
    public long createdAt;

    public Subject(String id, String name, String description, long color, long createdAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.color = color;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subject)) {
            return false;
        }
        Subject subject = (Subject) obj;
        // Two subjects with the same id but a different name or colour are not equal. A field
        // changed after the subject is put in a hashed collection makes the subject unreachable
        // there.
        return Objects.equals(id, subject.id) && Objects.equals(name, subject.name) && Objects.equals(description, subject.description) && color == subject.color && createdAt == subject.createdAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, description, color, createdAt);
    }

    @Override
    public final String toString() {
        return "Subject(id=" + id + ", name=" + name + ", description=" + description + ", color=" + color + ", createdAt=" + createdAt + ")";
    }
}
