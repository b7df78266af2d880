package app.core;

/** One action item: its title, description, due date, priority and status, and when it was made. */
public final class ActionState {
    public final String id;
    public final String title;
    public final String description;
    public final String dueDate;
    public final String priority;
    public final String status;
    public final long createdAt;

    public ActionState(String id, String title, String description, String dueDate, String priority, String status, long createdAt) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
        this.priority = priority;
        this.status = status;
        this.createdAt = createdAt;
    }

    /** The defaults form: mask bit 0 gives a new id, bit 6 the current time. */
    public ActionState(String id, String title, String description, String dueDate, String priority, String status, int mask) {
        this((mask & 1) != 0 ? AlphaColorHelper.newId() : id, title, description, dueDate, priority, status,
                (mask & 64) != 0 ? System.currentTimeMillis() : 0L);
    }
}
