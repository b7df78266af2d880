package app.core;

/** The tutoring hub's title as its top bar shows it (StudyGroupContent's default kind: the title, or "AI Tutoring Hub"). */
public final class HubInfo {
    public final String title;

    public HubInfo(String title) {
        this.title = title;
    }
}
