package app.core;

import com.brarano.studyg.service.reminder.StudyReminderService$ReminderType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/** Lazy child serializers of StudyReminder: kind 3 is daysOfWeek (a list of ints), kind 4 the reminder type. */
public final class SerializerSupplier implements ph1 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            default:
                return new EnumTypeSerializer("com.brarano.studyg.service.reminder.StudyReminderService.ReminderType", StudyReminderService$ReminderType.values());
        }
    }
}
