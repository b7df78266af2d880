package app.core;

/** One of the choices a generator screen offers as chips: its label, the instruction it gives the AI and its colour. */
public final class ListEntry {
    public final String title;
    public final String prompt;
    public final long color;

    public ListEntry(String title, String prompt, long color) {
        this.title = title;
        this.prompt = prompt;
        this.color = color;
    }
}
