/*
 * Declares a Destination value, exposed as EXAM_PREP, with its route, label resource, selected and
 * unselected icons, and color.
 */
package app.core;

import com.brarano.studyg.R;

public final class ExamPrepType extends Destination {
    public static final ExamPrepType EXAM_PREP = new ExamPrepType(
            "exam_prep",
            R.string.exam_prep,
            (CardStyle) SchoolIcons.getSchoolIcon(),
            StudyScreens.getSchoolIcon(),
            ColorFactory.create(4284704497L));


    public ExamPrepType(final String route, final int labelRes, final CardStyle selectedIcon, final CardStyle unselectedIcon, final long color) {
        super(route, labelRes, selectedIcon, unselectedIcon, color);
    }

    /**
     * Any two ExamPrepType instances compare equal, so the constant hash code keeps equals and
     * hashCode consistent even if more instances are built through the public constructor.
     */
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ExamPrepType) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1234323894;
    }

    @Override
    public String toString() {
        return "ExamPrep";
    }
}
