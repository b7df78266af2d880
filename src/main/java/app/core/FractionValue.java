/*
 * A Producer whose opcode selects either a float ratio or a SizeInfo built from its numerator and
 * denominator.
 */
package app.core;

public final class FractionValue implements Producer {
    public final byte $opcNum;
    public int numerator;
    public int denominator;

    public FractionValue(byte b) {
        this.$opcNum = b;
    }

    @Override
    public final Object produce() {
        switch (this.$opcNum) {
            case 0:
                // Uses float division, so 3 over 4 gives 0.75, and a zero denominator gives
                // infinity or NaN instead of throwing.
                return Float.valueOf((float) this.numerator / this.denominator);
            default:
                return new SizeInfo(this.numerator, this.denominator, true);
        }
    }
}
