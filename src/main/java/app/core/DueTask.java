package app.core;

/** A subject with reviews due: the subject (name, colour) and when it is due ("today", "in 2 days"). */
public final class DueTask {
    public final DueSubject subject;
    public final String dueLabel;

    public DueTask(DueSubject subject, String dueLabel) {
        this.subject = subject;
        this.dueLabel = dueLabel;
    }

    public static final class DueSubject {
        public final String name;
        public final long colorArgb;

        public DueSubject(String name, long colorArgb) {
            this.name = name;
            this.colorArgb = colorArgb;
        }
    }
}
