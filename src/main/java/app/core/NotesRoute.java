package app.core;

import com.brarano.studyg.R;

/** The "notes" tab of the bottom bar. */
public final class NotesRoute extends Destination {
    public static final NotesRoute DESTINATION = new NotesRoute("notes", R.string.notes);

    public NotesRoute(String route, int titleRes) {
        super(route, titleRes, null, null, 0L);
    }
}
