// Stand-in for Compose's Box measure policy (renamed BoxPolicies.boxPolicy).
package app.core;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) BoxFactory.measurePolicy(alignment, propagateMinConstraints);
    }
}
