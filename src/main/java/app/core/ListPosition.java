package app.core;

/** What the study tools body (ContentRenderer kind 1) hands its list: the study progress (StudyProgress is one). */
public interface ListPosition {
}
