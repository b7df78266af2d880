package app.core;

import com.brarano.studyg.service.reminder.StudyReminder;

/** Predicates on an id; kind 5 matches a stored reminder with this id. */
public final class IdMatcher implements ai1 {
    public final byte kind;
    public String id;

    public IdMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            default:
                return Boolean.valueOf(ObjectUtils.areEqual(((StudyReminder) obj).id, this.id));
        }
    }
}
