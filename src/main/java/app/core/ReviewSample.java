/*
 * Mutable holder for one review outcome with field-by-field equality and a matching hash.
 */
package app.core;

public final class ReviewSample {
    public Rating rating;

    /** 距上次复习经过的天数。 */
    public double elapsedDays;

    /** 进入本次复习之前的稳定性值。 */
    public double stabilityBefore;

    /** 用户是否回忆起。 */
    public boolean recalled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewSample)) return false;
        final ReviewSample r = (ReviewSample) other;
        // rating is compared by reference, so two samples match only when they hold the same
        // Rating object or both hold null.
        if (rating != r.rating) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // this agrees with the Double.hashCode used in hashCode.
        if (Double.compare(this.elapsedDays, r.elapsedDays) != 0) return false;
        if (Double.compare(this.stabilityBefore, r.stabilityBefore) != 0) return false;
        return this.recalled == r.recalled;
    }

    @Override
    public final int hashCode() {
        // rating may be null here, and equals only compares it by reference.
        int result = rating == null ? 0 : rating.hashCode();
        // Each field is folded in equals order as 31 times the running result plus the field's
        // hash.
        result = 31 * result + Double.hashCode(this.elapsedDays);
        result = 31 * result + Double.hashCode(this.stabilityBefore);
        result = 31 * result + Boolean.hashCode(this.recalled);
        return result;
    }

    @Override
    public final String toString() {
        return "ReviewSample(rating=" + rating + ", elapsedDays=" + elapsedDays +
                ", stabilityBefore=" + stabilityBefore + ", recalled=" + recalled + ")";
    }
}
