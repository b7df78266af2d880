/*
 * A singleton navigation destination for the study group screen, built with a route, a title
 * string resource, two icons and a packed color. Every StudyGroup instance counts as equal.
 * hashCode and toString return constants, so neither the constructor arguments nor title and
 * description affect them.
 */
package app.core;

import com.brarano.studyg.R;

public final class StudyGroup extends Destination {
    public static final StudyGroup STUDY_GROUP = new StudyGroup("study_group", R.string.study_group, SessionIconProvider.getIcon(), CardStyleProvider.getIcon(), ColorFactory.color(4279286145L));

    public StudyGroup(String route, int titleResId, CardStyle focusIcon, CardStyle icon, long color) {
        super(route, titleResId, focusIcon, icon, color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof StudyGroup;
    }

    @Override
    public final int hashCode() {
        return -1103673728;
    }

    @Override
    public final String toString() {
        return "StudyGroup";
    }

    // The group shown by StudyGroupContent's group rows (kinds 18-22) under this name: its title and description.
    public String title;
    public String description;
}
