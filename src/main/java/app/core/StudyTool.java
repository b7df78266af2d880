package app.core;

/** A study tool of the tools grid (ReportEffectRunner variant 7, which nothing in the first commit builds); its constants are not known. */
public enum StudyTool {
}
