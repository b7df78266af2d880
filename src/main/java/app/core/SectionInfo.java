package app.core;

/** A section note: its text and colour (StudyGroupContent kind 12 shows an info icon and the text in that colour). */
public final class SectionInfo {
    public final String text;
    public final long color;

    public SectionInfo(String text, long color) {
        this.text = text;
        this.color = color;
    }
}
