/*
 * Defines the single calendar destination, built from the key study_calendar, the calendar string
 * resource, styles from cu6.b and xt6.a, and a fixed color.
 */
package app.core;

import com.brarano.studyg.R;

public final class StudyCalendarItem extends Destination {
    public static final StudyCalendarItem STUDY_CALENDAR = new StudyCalendarItem("study_calendar", R.string.calendar, cu6.b(), xt6.a(), ColorFactory.of(0xFF6366F1L));

    public StudyCalendarItem(String str, int i, CardStyle defaultIcon, CardStyle defaultShape, long j) {
        super(str, i, defaultIcon, defaultShape, j);
    }

    /**
     * Equality depends only on type: any two StudyCalendarItem objects are equal, which matches
     * the constant hashCode.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StudyCalendarItem);
    }

    public final int hashCode() {
        return 2040995741;
    }

    public final String toString() {
        return "StudyCalendar";
    }
}
