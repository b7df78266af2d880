/*
 * Packs a drag event's position into one long: X's raw float bits go in the high 32 bits and Y's
 * in the low 32. Y is masked so that a negative Y cannot sign-extend over X.
 */
package app.core;

import android.view.DragEvent;

import app.core.ky3;

public abstract class DragEventPacker {
    public static final long dragPositionBits(ky3 event) {
        DragEvent de = (DragEvent) event.f;
        long x = (long) Float.floatToRawIntBits(de.getX());
        return (((long) Float.floatToRawIntBits(de.getY())) & 4294967295L) | (x << 32);
    }
}
