package app.core;

/** One row of the study insights list: a strength or an improvement, with its title, explanation and colour. */
public final class StudyInsight {
    public final String title;
    public final String description;
    public final ColorUtils color;

    public StudyInsight(String title, String description, ColorUtils color) {
        this.title = title;
        this.description = description;
        this.color = color;
    }
}
