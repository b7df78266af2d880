/*
 * Turns key events into new values for a float held within a range. For event type 2, the arrow,
 * home, end and page keys compute a value and pass it to next; for type 1, the same keys are
 * reported as handled and no value changes. Nothing is handled while disabled or when next is
 * null.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyEventHandler implements Function {
    public boolean enabled;
    public boolean reversed;
    public float currentValue;
    public Function next;
    public FloatRange range;
    public byte speed;

    @Override
    public final Object invoke(Object obj) {
        int steps;
        KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
        float current = this.currentValue;
        Function function = this.next;
        FloatRange valueRange = this.range;
        float max = valueRange.end;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        if (function == null) {
            return Boolean.FALSE;
        }
        int type = KeyEvents.typeOf(keyEvent);
        boolean handled = false;
        if (type == 2) {
            float min = valueRange.start;
            // The step is the range width divided by speed plus one, or by 100 when speed is zero
            // or less. A range of 0 to 10 with speed 4 gives steps 5 and step 2, so up from 3
            // yields 5.
            float abs = Math.abs(max - min);
            int speedValue = this.speed;
            if (speedValue > 0) {
                steps = speedValue + 1;
            } else {
                steps = 100;
            }
            float step = abs / steps;
            int direction = 1;
            // Reversed flips only the arrow keys; the page, home and end keys ignore it.
            if (this.reversed) {
                direction = -1;
            }
            long keyCode = KeyCode.of(keyEvent.getKeyCode());
            if (KeyMask.same(keyCode, KeyMask.DIRECTION_UP)) {
                // Arrow results are clamped into the range with coerceIn, so pressing up at the
                // end of the range stays at the end.
                function.invoke(RangeUtils.coerceIn((direction * step) + current, valueRange));
                return Boolean.TRUE;
            } else if (KeyMask.same(keyCode, KeyMask.DIRECTION_DOWN)) {
                function.invoke(RangeUtils.coerceIn(current - (direction * step), valueRange));
                return Boolean.TRUE;
            } else if (KeyMask.same(keyCode, KeyMask.DIRECTION_RIGHT)) {
                function.invoke(RangeUtils.coerceIn((direction * step) + current, valueRange));
                return Boolean.TRUE;
            } else if (KeyMask.same(keyCode, KeyMask.DIRECTION_LEFT)) {
                function.invoke(RangeUtils.coerceIn(current - (direction * step), valueRange));
                return Boolean.TRUE;
            } else if (KeyMask.same(keyCode, KeyMask.MOVE_HOME)) {
                // Home and end send the range bounds directly.
                function.invoke(Float.valueOf(min));
                return Boolean.TRUE;
            } else if (KeyMask.same(keyCode, KeyMask.MOVE_END)) {
                function.invoke(Float.valueOf(max));
                return Boolean.TRUE;
            } else if (KeyMask.same(keyCode, KeyMask.PAGE_UP)) {
                // A page key moves steps/10 steps, held between 1 and 10: with 100 steps it moves
                // 10 steps, and with 5 steps 5/10 is 0, so it moves 1.
                function.invoke(RangeUtils.coerceIn(current - (RangeUtils.clamp(steps / 10, 1, 10) * step), valueRange));
                return Boolean.TRUE;
            } else if (KeyMask.same(keyCode, KeyMask.PAGE_DOWN)) {
                function.invoke(RangeUtils.coerceIn(current + (RangeUtils.clamp(steps / 10, 1, 10) * step), valueRange));
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else if (type == 1) {
            long keyCode2 = KeyCode.of(keyEvent.getKeyCode());
            // Returning true for these keys in type 1 events claims them even though no value
            // changes.
            if (KeyMask.same(keyCode2, KeyMask.DIRECTION_UP) || KeyMask.same(keyCode2, KeyMask.DIRECTION_DOWN) || KeyMask.same(keyCode2, KeyMask.DIRECTION_RIGHT) || KeyMask.same(keyCode2, KeyMask.DIRECTION_LEFT) || KeyMask.same(keyCode2, KeyMask.MOVE_HOME) || KeyMask.same(keyCode2, KeyMask.MOVE_END) || KeyMask.same(keyCode2, KeyMask.PAGE_UP) || KeyMask.same(keyCode2, KeyMask.PAGE_DOWN)) {
                handled = true;
            }
            return Boolean.valueOf(handled);
        } else {
            return Boolean.FALSE;
        }
    }
}
