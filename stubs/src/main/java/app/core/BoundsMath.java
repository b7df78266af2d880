// Stand-in for Compose's Constraints helpers (renamed BoundsMath): a height kept inside packed constraints.
package app.core;

public final class BoundsMath {
    private BoundsMath() {
    }

    public static int constrain(int height, long constraints) {
        return ConstraintBuilder.constrainHeight(height, constraints);
    }
}
