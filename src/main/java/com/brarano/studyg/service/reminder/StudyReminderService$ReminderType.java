package com.brarano.studyg.service.reminder;

/** Kind of a stored study reminder; the agent's reminders are CUSTOM. */
public enum StudyReminderService$ReminderType {
    CUSTOM
}
