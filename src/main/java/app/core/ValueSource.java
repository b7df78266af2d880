/*
 * Supplies one value from a shared AnimationController, chosen by the slot byte. Slot 0 gives the
 * current target value, slot 1 the value toward the nearest anchor in the direction of travel, and
 * slot 2 the anchors. Any other slot gives the anchors paired with the pending value. state must
 * be set before provideValue, since every case dereferences it.
 */
package app.core;

public final class ValueSource implements ValueProvider {
    public final byte slot;
    public AnimationController state;

    public ValueSource(byte slot) {
        this.slot = slot;
    }

    /**
     * In cases 0 and 1 a non-null dragTarget wins outright. A NaN offset means no position yet, so
     * the settled value is returned.
     */
    @Override
    public final Object provideValue() {
        Object value;
        Object pending;
        byte b = this.slot;
        Object value2 = null;
        AnimationController animationController = this.state;
        switch (b) {
            case 0:
                value = animationController.dragTarget.getValue();
                if (value == null) {
                    float position = animationController.offset.floatValue();
                    if (!Float.isNaN(position)) {
                        // Asks the controller for the target at the current position, passing 0.0f
                        // and the settled value.
                        value = animationController.targetFor(position, 0.0f, animationController.settledValue.getValue());
                    } else {
                        value = animationController.settledValue.getValue();
                    }
                }
                break;
            case 1:
                value = animationController.dragTarget.getValue();
                if (value == null) {
                    float position = animationController.offset.floatValue();
                    if (!Float.isNaN(position)) {
                        Object value3 = animationController.settledValue.getValue();
                        Anchors anchors = animationController.anchors();
                        // If the settled value's anchor sits below the position, the search runs
                        // with true, otherwise with false. For example, an anchor at 0 and a
                        // position of 40 call closest(40, true).
                        float anchorPosition = anchors.positionOf(value3);
                        // An anchor equal to the position or a NaN anchor skips the search. Then
                        // value2 stays null and the settled value is returned.
                        if (anchorPosition != position && !Float.isNaN(anchorPosition)) {
                            value2 = anchorPosition < position ? anchors.closest(position, true) : anchors.closest(position, false);
                        }
                        value = value2 == null ? value3 : value2;
                    } else {
                        value = animationController.settledValue.getValue();
                    }
                }
                break;
            case 2:
                return animationController.anchors();
            // Slot 3 and any other byte value return a fresh CardPair on each call.
            default:
                Anchors anchors = animationController.anchors();
                pending = animationController.pendingValue.getValue();
                return new CardPair(anchors, pending);
        }
        return value;
    }
}
