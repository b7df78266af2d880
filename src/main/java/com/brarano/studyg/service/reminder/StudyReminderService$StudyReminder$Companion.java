/*
 * Hands out the single StudyReminderSerializer.INSTANCE object to StudyReminder callers, typed as
 * x12.
 */
package com.brarano.studyg.service.reminder;

import app.core.StudyReminderSerializer;
import app.core.x12;

public final class StudyReminderService$StudyReminder$Companion {

    public final x12 serializer() {
        return StudyReminderSerializer.INSTANCE;
    }
}
