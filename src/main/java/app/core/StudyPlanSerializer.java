/*
 * Maps StudyPlan to and from its four fields (id, title, tasks, createdAt), reading them by index
 * and rebuilding a plan with defaults for any field that is absent.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** Serializer of StudyPlan. */
public final class StudyPlanSerializer extends RecordSerializer {
    public static final StudyPlanSerializer INSTANCE = new StudyPlanSerializer();

    private StudyPlanSerializer() {
        super("com.brarano.studyg.ui.screens.planner.StudyPlan", new String[]{"id", "title", "tasks", "createdAt"}, new KSerializer[]{STRING, STRING, list(StudyTaskSerializer.INSTANCE), LONG});
    }

    @Override
    protected Object get(Object value, int index) {
        StudyPlan plan = (StudyPlan) value;
        switch (index) {
            case 0: return plan.id;
            case 1: return plan.title;
            case 2: return plan.tasks;
            default: return plan.createdAt;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        // If tasks is absent or null, the plan gets an empty list.
        List<StudyTask> tasks = p[2] && v[2] != null ? (List<StudyTask>) v[2] : EmptyListHolder.EMPTY;
        // A missing id gets a new id, a missing title becomes "", and a missing createdAt becomes
        // the current time.
        return new StudyPlan(text(v, p, 0, AlphaColorHelper.newId()), text(v, p, 1, ""), tasks, number(v, p, 3, System.currentTimeMillis()));
    }
}
