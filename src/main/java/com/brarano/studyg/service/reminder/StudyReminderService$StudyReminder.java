/*
 * Holds one study reminder: id, title, message, time of day, days of the week, enabled flag and
 * type. The four-argument constructor fills the rest with defaults (a new id, a fixed title, all
 * seven days, enabled), while the no-argument one leaves fields at Java defaults. equals, hashCode
 * and toString each cover all eight fields.
 */
package com.brarano.studyg.service.reminder;

import java.util.List;

import app.core.CodeHelpers;
import app.core.CollectionUtils;
import app.core.HashHelpers;
import app.core.LazyFactory;
import app.core.LazyMode;
import app.core.LazyValue;
import app.core.ObjectUtils;
import app.core.SerializerSupplier;

public class StudyReminderService$StudyReminder {
    public static final StudyReminderService$StudyReminder$Companion Companion = new StudyReminderService$StudyReminder$Companion();
    // Serializers for daysOfWeek (index 5) and type (index 7), created lazily
    public static final LazyValue[] $childSerializers;
    public java.lang.String id;
    public java.lang.String title;
    public java.lang.String message;
    public int hour;
    public int minute;
    public java.util.List<java.lang.Integer> daysOfWeek;
    public boolean isEnabled;
    public StudyReminderService$ReminderType type;
    
    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots 0–4 and 6 are null; only the daysOfWeek and type slots get a lazily created
        // serializer, each from a SerializerSupplier with its own selector byte.
        $childSerializers = new LazyValue[]{null, null, null, null, null, LazyFactory.create(mode, new SerializerSupplier((byte) 3)), null, LazyFactory.create(mode, new SerializerSupplier((byte) 4))};
    }
    
    public StudyReminderService$StudyReminder(java.lang.String message, int hour, int minute, StudyReminderService$ReminderType type) {
        // Each call gets a new id, so two reminders built from identical arguments still compare
        // unequal.
        this.id = CodeHelpers.newId();
        this.title = "Study reminder";
        this.message = message;
        this.hour = hour;
        this.minute = minute;
        // Every day of the week
        this.daysOfWeek = CollectionUtils.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7});
        this.isEnabled = true;
        this.type = type;
    }
    
    /**
     * Leaves every field null, zero or false; hashCode dereferences id and type, so both must be
     * set before hashing.
     */
    public StudyReminderService$StudyReminder() {
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyReminderService$StudyReminder)) {
            return false;
        }
        StudyReminderService$StudyReminder reminder = (StudyReminderService$StudyReminder) other;
        if (!ObjectUtils.areEqual(id, reminder.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, reminder.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(message, reminder.message)) {
            return false;
        }
        if (hour != reminder.hour) {
            return false;
        }
        if (minute != reminder.minute) {
            return false;
        }
        if (!ObjectUtils.areEqual(daysOfWeek, reminder.daysOfWeek)) {
            return false;
        }
        if (isEnabled != reminder.isEnabled) {
            return false;
        }
        // type is compared with ==, by reference.
        return type == reminder.type;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id.hashCode() *
        // 31, so equal reminders give equal hashes.
        int hash = HashHelpers.hashString(HashHelpers.hashString(id.hashCode() * 31, 31, title), 31, message);
        hash = CodeHelpers.hashInt(hour, hash, 31);
        hash = CodeHelpers.hashInt(minute, hash, 31);
        hash = HashHelpers.hashBoolean(HashHelpers.hashList(daysOfWeek, hash, 31), 31, isEnabled);
        // type's hash is added last, after hour, minute, days and flag.
        return type.hashCode() + hash;
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        // Produces text such as "StudyReminder(id=…, title=…, message=…, hour=18, minute=0,
        // daysOfWeek=[1, 2, 3, 4, 5, 6, 7], isEnabled=true, type=…)".
        return CodeHelpers.startBuilder("StudyReminder(id=", id, ", title=", title, ", message=").append(message).append(", hour=").append(hour)
                .append(", minute=").append(minute).append(", daysOfWeek=").append(daysOfWeek).append(", isEnabled=").append(isEnabled)
                .append(", type=").append(type).append(")").toString();
    }
}
