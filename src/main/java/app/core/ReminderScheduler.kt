package app.core

/** The data worker's name for the study reminder scheduler. */
typealias ReminderScheduler = StudyReminderScheduler
