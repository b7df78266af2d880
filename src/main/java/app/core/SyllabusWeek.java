/*
 * Value holder for one syllabus week; equality and hashing both use weekNumber, topic and
 * deliverables, so equal weeks hash alike.
 */
package app.core;

import java.util.List;

public final class SyllabusWeek {
    public int weekNumber;
    public String topic;
    public List deliverables;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyllabusWeek)) return false;
        SyllabusWeek other = (SyllabusWeek) o;
        // This object's topic and deliverables must be non-null, since equals and hashCode call
        // their methods directly.
        return this.weekNumber == other.weekNumber
            && this.topic.equals(other.topic)
            && this.deliverables.equals(other.deliverables);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the week's Integer hash times 31, so week 3 gives 93 before topic
        // and deliverables are mixed in.
        int hash = ResolveStateBinding.combineText(Integer.hashCode(this.weekNumber) * 31, 31, this.topic);
        return this.deliverables.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SyllabusWeek(weekNumber=" + this.weekNumber
            + ", topic=" + this.topic
            + ", deliverables=" + String.valueOf(this.deliverables)
            + ")";
    }
}
