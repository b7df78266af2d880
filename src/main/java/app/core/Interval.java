/*
 * Holds a serializable pair of bounds with equality, hashing and a "lower..upper" text form. The
 * constructor validates the pair and fails through Checks.fail on any pair it rejects. ALL is the
 * shared instance built from ONE and ZERO.
 */
package app.core;

import java.io.Serializable;

public final class Interval
implements Serializable {
    public static final Interval ALL;
    public final ZeroOneSentinel lowerBound;
    public final ZeroOneSentinel upperBound;

    public Interval(ZeroOneSentinel lowerBound, ZeroOneSentinel upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        int n2 = lowerBound.relativeTo(upperBound);
        // A pair is accepted only if three things hold: lowerBound.relativeTo(upperBound) is at
        // most zero, the lower bound is not ZERO, and the upper bound is not ONE. Otherwise the
        // text form is built for the failure message.
        if (n2 <= 0 && lowerBound != ZeroOneSentinel.ZERO && upperBound != ZeroOneSentinel.ONE) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder(16);
        lowerBound.appendOne(stringBuilder);
        stringBuilder.append("..");
        upperBound.appendZero(stringBuilder);
        Checks.fail("Invalid range: " + stringBuilder.toString());
        // This line runs only if Checks.fail returns, and it then raises a NullPointerException.
        throw null;
    }

    public boolean equals(Object object) {
        if (!(object instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval)object;
        if (this.lowerBound.equals(interval.lowerBound) && this.upperBound.equals(interval.upperBound)) {
            return true;
        }
        return false;
    }

    /**
     * Combines both bound hashes with multiplier 31, matching equals, which compares both bounds.
     */
    public int hashCode() {
        int n2 = this.lowerBound.hashCode();
        return n2 * 31 + this.upperBound.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(16);
        this.lowerBound.appendOne(stringBuilder);
        stringBuilder.append("..");
        this.upperBound.appendZero(stringBuilder);
        return stringBuilder.toString();
    }

    static {
        // ALL uses ONE as the lower bound and ZERO as the upper bound, so building it needs
        // ONE.relativeTo(ZERO) to be at most zero.
        ALL = new Interval(ZeroOneSentinel.ONE, ZeroOneSentinel.ZERO);
    }
}
