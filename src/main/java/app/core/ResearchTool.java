package app.core;

/** A research tool as its screen's title shows it (StudyGroupContent kind 9: the name, or "Research Tools"). */
public final class ResearchTool {
    public final String name;

    public ResearchTool(String name) {
        this.name = name;
    }
}
