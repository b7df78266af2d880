/*
 * Converts study reminders by field index. The constructor gives the serial name and eight field
 * names with serializers in matching order. get reads one field by index for encoding, and create
 * builds a StudyReminder from the decoded values, with defaults where a field is absent.
 */
package app.core;

import com.brarano.studyg.service.reminder.StudyReminder;
import com.brarano.studyg.service.reminder.StudyReminderService$ReminderType;
import com.brarano.studyg.service.reminder.StudyReminderService$StudyReminder;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** Serializer of a study reminder; decoding always makes a StudyReminder. */
public final class StudyReminderSerializer extends RecordSerializer {
    public static final StudyReminderSerializer INSTANCE = new StudyReminderSerializer();

    private StudyReminderSerializer() {
        // This field order fixes the indices that get and create use. Slots 5 and 7 take the
        // reminder class's own child serializers for days and type.
        super("com.brarano.studyg.service.reminder.StudyReminderService.StudyReminder",
                new String[]{"id", "title", "message", "hour", "minute", "daysOfWeek", "isEnabled", "type"},
                new KSerializer[]{STRING, STRING, STRING, INT, INT, (KSerializer) StudyReminderService$StudyReminder.$childSerializers[5].getValue(), BOOLEAN,
                        (KSerializer) StudyReminderService$StudyReminder.$childSerializers[7].getValue()});
    }

    @Override
    protected Object get(Object value, int index) {
        StudyReminderService$StudyReminder r = (StudyReminderService$StudyReminder) value;
        switch (index) {
            case 0: return r.id;
            case 1: return r.title;
            case 2: return r.message;
            case 3: return r.hour;
            case 4: return r.minute;
            case 5: return r.daysOfWeek;
            case 6: return r.isEnabled;
            // Index 7, and any index past it, returns type.
            default: return r.type;
        }
    }

    @Override
    protected Object create(Object[] values, boolean[] present) {
        StudyReminder r = new StudyReminder();
        // Each absent field takes the default passed last. For example, with no hour or minute the
        // reminder decodes as 0:00, and with no isEnabled it decodes as enabled.
        r.id = text(values, present, 0, CodeHelpers.newId());
        r.title = text(values, present, 1, "Study reminder");
        r.message = text(values, present, 2, "");
        r.hour = (int) number(values, present, 3, 0);
        r.minute = (int) number(values, present, 4, 0);
        // Missing or null days mean every day, 1 through 7.
        r.daysOfWeek = present[5] && values[5] != null ? (List) values[5] : CollectionUtils.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7});
        r.isEnabled = flag(values, present, 6, true);
        r.type = present[7] && values[7] != null ? (StudyReminderService$ReminderType) values[7] : StudyReminderService$ReminderType.CUSTOM;
        return r;
    }
}
