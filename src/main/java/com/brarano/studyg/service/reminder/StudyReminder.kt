package com.brarano.studyg.service.reminder

/**
 * The study reminder under the name the scheduler and the agent use: the same model as
 * StudyReminderService$StudyReminder, which it extends; every decoded reminder is one of these.
 */
class StudyReminder : `StudyReminderService$StudyReminder` {
    constructor() : super()

    constructor(message: String, hour: Int, minute: Int, reminderType: `StudyReminderService$ReminderType`) :
        super(message, hour, minute, reminderType)
}
