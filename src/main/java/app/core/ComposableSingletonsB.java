package app.core;

/** The knowledge base screen's fixed button contents: d the add button's icon, i Cancel, o Close. */
public final class ComposableSingletonsB {
    public static final ComposableLambda d = new ComposableLambda(-1290457130, false, new CornellNoteContent("Add", true));
    public static final ComposableLambda i = new ComposableLambda(-1290457131, false, new CornellNoteContent(com.brarano.studyg.R.string.cancel));
    public static final ComposableLambda o = new ComposableLambda(-1290457132, false, new CornellNoteContent(com.brarano.studyg.R.string.close));

    private ComposableSingletonsB() {
    }
}
