/*
 * Holds one exam's six columns as mutable fields; ExamDao writes all of them to the exams table
 * and builds one Exam per row when reading upcoming exams.
 */
package app.core;

import com.brarano.studyg.data.model.Exam$Companion;

/** An upcoming exam: a row of exams. */
public final class Exam {
    public static final Exam$Companion Companion = new Exam$Companion();
    public String id;
    public String title;
    public String subject;
    public long dueDate;
    public String notes;
    public long createdAt;

    public Exam(String id, String title, String subject, long dueDate, String notes, long createdAt) {
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.dueDate = dueDate;
        this.notes = notes;
        this.createdAt = createdAt;
    }
}
