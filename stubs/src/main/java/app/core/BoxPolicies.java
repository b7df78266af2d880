// Stand-in for Compose's Box measure policy (renamed BoxPolicies.boxPolicy).
package app.core;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) BoxFactory.measurePolicy(alignment, propagateMinConstraints);
    }

    // Used by StudyScreenContent3: the Box measure policy under its create name.
    public static <T> T create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
