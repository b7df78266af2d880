/*
 * An immutable value of sixteen longs whose equality and hash cover every slot. equals compares
 * each slot pair with k25.a rather than ==. hashCode folds the slots in order from slot0 to
 * slot15.
 */
package app.core;

import app.core.k25;
import app.core.x80;

public final class LongBlock16 {
    public final long slot0;
    public final long slot1;
    public final long slot10;
    public final long slot11;
    public final long slot12;
    public final long slot13;
    public final long slot14;
    public final long slot15;
    public final long slot2;
    public final long slot3;
    public final long slot4;
    public final long slot5;
    public final long slot6;
    public final long slot7;
    public final long slot8;
    public final long slot9;

    /**
     * The fields are declared in name order, slot0, slot1, slot10 and so on, but the constructor
     * fills them in numeric order from s0 to s15.
     */
    public LongBlock16(long s0, long s1, long s2, long s3, long s4, long s5, long s6, long s7, long s8, long s9, long s10, long s11, long s12, long s13, long s14, long s15) {
        this.slot0 = s0;
        this.slot1 = s1;
        this.slot2 = s2;
        this.slot3 = s3;
        this.slot4 = s4;
        this.slot5 = s5;
        this.slot6 = s6;
        this.slot7 = s7;
        this.slot8 = s8;
        this.slot9 = s9;
        this.slot10 = s10;
        this.slot11 = s11;
        this.slot12 = s12;
        this.slot13 = s13;
        this.slot14 = s14;
        this.slot15 = s15;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongBlock16)) {
            return false;
        }
        LongBlock16 other2 = (LongBlock16) other;
        int companion = x80.i;
        // The first slot pair that k25.a reports unequal makes the result false; only when all
        // sixteen pass is it true.
        if (!k25.a(this.slot0, other2.slot0) || !k25.a(this.slot1, other2.slot1) || !k25.a(this.slot2, other2.slot2) || !k25.a(this.slot3, other2.slot3) || !k25.a(this.slot4, other2.slot4) || !k25.a(this.slot5, other2.slot5) || !k25.a(this.slot6, other2.slot6) || !k25.a(this.slot7, other2.slot7) || !k25.a(this.slot8, other2.slot8) || !k25.a(this.slot9, other2.slot9) || !k25.a(this.slot10, other2.slot10) || !k25.a(this.slot11, other2.slot11) || !k25.a(this.slot12, other2.slot12) || !k25.a(this.slot13, other2.slot13) || !k25.a(this.slot14, other2.slot14) || !k25.a(this.slot15, other2.slot15)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int companion = x80.i;
        // The hash starts from slot0's Long.hashCode times 31, then CountFormatter.mixLong mixes
        // in slot1 through slot14 one at a time with multiplier 31.
        int result = Long.hashCode(this.slot0) * 31;
        int result2 = CountFormatter.mixLong(this.slot1, result, 31);
        int result3 = CountFormatter.mixLong(this.slot2, result2, 31);
        int result4 = CountFormatter.mixLong(this.slot3, result3, 31);
        int result5 = CountFormatter.mixLong(this.slot4, result4, 31);
        int result6 = CountFormatter.mixLong(this.slot5, result5, 31);
        int result7 = CountFormatter.mixLong(this.slot6, result6, 31);
        int result8 = CountFormatter.mixLong(this.slot7, result7, 31);
        int result9 = CountFormatter.mixLong(this.slot8, result8, 31);
        int result10 = CountFormatter.mixLong(this.slot9, result9, 31);
        int result11 = CountFormatter.mixLong(this.slot10, result10, 31);
        int result12 = CountFormatter.mixLong(this.slot11, result11, 31);
        int result13 = CountFormatter.mixLong(this.slot12, result12, 31);
        int result14 = CountFormatter.mixLong(this.slot13, result13, 31);
        int result15 = CountFormatter.mixLong(this.slot14, result14, 31);
        // slot15 is added last without a further multiply.
        return Long.hashCode(this.slot15) + result15;
    }
}
