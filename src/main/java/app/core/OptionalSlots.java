/*
 * Holds up to three optional ai1 slots. A constructor mask can force any of them to null, and
 * equals compares instances by the identity of those slots.
 */
package app.core;

import app.core.ai1;

public final class OptionalSlots {

    /**
     * Mask 63 sets bits 2, 16 and 32, so EMPTY has all three slots null whatever is passed.
     */
    public static final OptionalSlots EMPTY = new OptionalSlots(null, null, null, 63);

    public final ai1 leadingSlot;
    public final ai1 trailingSlot;
    public final ai1 bottomSlot;

    public OptionalSlots(ai1 leadingSlot, ai1 trailingSlot, ai1 bottomSlot, int mask) {
        // Bits 2, 16 and 32 null the leading, trailing and bottom slot, and other bits have no
        // effect. For example, mask 18 keeps only bottomSlot.
        leadingSlot = (mask & 2) != 0 ? null : leadingSlot;
        trailingSlot = (mask & 16) != 0 ? null : trailingSlot;
        bottomSlot = (mask & 32) != 0 ? null : bottomSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionalSlots)) return false;
        OptionalSlots that = (OptionalSlots) other;
        return leadingSlot == that.leadingSlot
                && trailingSlot == that.trailingSlot
                && bottomSlot == that.bottomSlot;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int leadingHash = leadingSlot != null ? leadingSlot.hashCode() : 0;
        int trailingHash = trailingSlot != null ? trailingSlot.hashCode() : 0;
        int bottomHash = bottomSlot != null ? bottomSlot.hashCode() : 0;
        // 29791 is 31 * 31 * 31.
        result = 31 * (29791 * leadingHash + trailingHash) + bottomHash;
        // result expands to 923521*leading + 31*trailing + bottom, with int wraparound. For
        // example, hashes 1, 2 and 3 give 923586.
        return result;
    }
}
