package app.core;

/** An entry of the study calendar as the month grid reads it: the time it starts at (CalendarEvent is one). */
public class CalendarEntry {
    public long startTime;
}
