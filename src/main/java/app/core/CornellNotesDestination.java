/*
 * Defines the single Cornell notes navigation destination, handing its route, label resource,
 * normal and selected icons, and background colour to Destination.
 */
package app.core;

import com.brarano.studyg.R;

public final class CornellNotesDestination extends Destination {
    public static final CornellNotesDestination CORNELL_NOTES = new CornellNotesDestination("cornell_notes", R.string.cornell_notes, CornellNotesIcon.get(), CornellNotesSelectedIcon.get(), ColorFactory.fromArgb(4279080072L));

    /**
     * Any two instances compare equal, so equality depends only on type, and the fixed hash code
     * keeps hashCode consistent with that rule.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornellNotesDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 324807310;
    }

    @Override
    public final String toString() {
        return "CornellNotes";
    }

    public CornellNotesDestination(String route, int labelResId, CardStyle icon, CardStyle selectedIcon, long backgroundColor) {
        super(route, labelResId, icon, selectedIcon, backgroundColor);
    }
}
