/*
 * Represents a time span as one packed long, holding either nanoseconds or milliseconds, with
 * static helpers that add, negate, compare, convert and format such raw values. The addition paths
 * shown keep a result in nanoseconds while it fits and fall back to millisecond storage through
 * DurationMath when it does not. Two reserved raw values mark positive and negative infinity.
 * Instance methods wrap a rawValue and delegate to the static helpers.
 */
package app.core;

public final class Duration implements Comparable {
    public static final TaggedObject companion = new TaggedObject((byte) 11);
    /**
     * Both infinity markers come from DurationMath.fromMillis and are recognised only by exact
     * equality of the raw value, in isInfinite, convertTo and _formatToString.
     */
    public static final long INFINITE = DurationMath.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationMath.fromMillis(-4611686018427387903L);
    /**
     * plus fails when DurationMath.addMillis returns exactly this value, reporting it as a sum of
     * infinities with opposite signs.
     */
    public static final long UNDEFINED;
    // lowest bit: 1 = milliseconds, 0 = nanoseconds; the value is stored in the remaining bits
    public long rawValue;

    static {
        UNDEFINED = 9223372036854759646L;
    }

    /**
     * Adds a millisecond count and a nanosecond count, e.g. millis=5 and nanos=2_500_000: 2 whole
     * ms move into the sum (7), and since 7 is in range the result is 7_500_000 ns shifted left
     * with unit bit 0.
     */
    public static final long addMillisAndNanos(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long sumMillis = DurationMath.addMillis(millis, nanosAsMillis);
        // Only sums in this millisecond window can be multiplied by 1_000_000 and shifted left
        // without leaving the nanosecond range; larger sums are stored in milliseconds and lose
        // the sub-millisecond part.
        if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
            int flags = DurationConfig.flags;
            return sumMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return DurationMath.fromMillis(sumMillis);
    }

    /**
     * Writes whole, then the fraction with trailing zeros removed, then suffix; a fraction of 0
     * writes no decimal point at all.
     */
    public static final void appendFraction(StringBuilder sb, int whole, int fraction, int width, String suffix, boolean keepAllDigits) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String digits = StringUtils.padStart(width, String.valueOf(fraction));
            // Scans from the right for the last non-zero digit, so significant ends up as the
            // count of digits up to and including it.
            int length = digits.length() - 1;
            if (length >= 0) {
                while (true) {
                    int previous = length - 1;
                    if (digits.charAt(length) != '0') {
                        break;
                    }
                    if (previous < 0) {
                        length = -1;
                        break;
                    }
                    length = previous;
                }
            }
            int significant = length + 1;
            // Without keepAllDigits, one or two significant digits print as they are; otherwise
            // the count is rounded up to a multiple of three, e.g. whole 1, fraction 123_400_000,
            // width 9 gives 4 significant digits printed as 6: 1.123400s.
            if (!keepAllDigits && significant < 3) {
                sb.append((CharSequence) digits, 0, significant);
            } else {
                sb.append((CharSequence) digits, 0, ((significant + 2) / 3) * 3);
            }
        }
        sb.append(suffix);
    }

    /**
     * The XOR is non-negative when the signs match, and its low bit is set when the units differ.
     */
    public static int compareRaw(long first, long second) {
        long diff = first ^ second;
        if (diff >= 0L && (((int) diff) & 1) != 0) {
            // For the same sign but different units, the millisecond-stored value ranks farther
            // from zero, so it is greater when positive and smaller when negative; all other pairs
            // compare as plain longs.
            int unitDiff = (((int) first) & 1) - (((int) second) & 1);
            return first < 0L ? -unitDiff : unitDiff;
        }
        return LongComparisons.compare(first, second);
    }

    public static final long toMillis(long rawValue) {
        // A finite millisecond-stored value already holds the answer after the shift; nanosecond
        // values and the infinities go through convertTo.
        if ((((int) rawValue) & 1) == 1 && !isInfinite(rawValue)) {
            return rawValue >> 1;
        }
        return convertTo(rawValue, TimeScale.MILLISECONDS);
    }

    public static final int getNanosecondsComponent(long rawValue) {
        if (isInfinite(rawValue)) {
            return 0;
        }
        // For millisecond storage this is the millisecond remainder times 1_000_000, otherwise the
        // nanosecond remainder of a second, e.g. 1_500_000_000 ns gives 500_000_000; both
        // infinities give 0.
        return (int) ((((int) rawValue) & 1) == 1 ? ((rawValue >> 1) % 1000L) * 1000000L : (rawValue >> 1) % 1000000000L);
    }

    public static final boolean isInfinite(long rawValue) {
        return rawValue == INFINITE || rawValue == NEG_INFINITE;
    }

    public static final long plus(long first, long second) {
        int unit = ((int) first) & 1;
        if (unit == (((int) second) & 1)) {
            if (unit == 0) {
                // For two nanosecond values, a sum inside the window stays in nanoseconds;
                // otherwise it is divided down to whole milliseconds and stored through
                // fromMillis.
                long sumNanos = (first >> 1) + (second >> 1);
                if (-4611686018426999999L <= sumNanos && sumNanos < 4611686018427000000L) {
                    int flags = DurationConfig.flags;
                    return sumNanos << 1;
                }
                return DurationMath.fromMillis(sumNanos / 1000000L);
            }
            // Two millisecond values are added through addMillis, whose result may be an infinity
            // marker or UNDEFINED.
            long sumMillis = DurationMath.addMillis(first >> 1, second >> 1);
            if (sumMillis != UNDEFINED) {
                // A finite sum that is small enough moves back to nanoseconds, while one outside
                // that window is clamped and stored in milliseconds.
                if (sumMillis != 4611686018427387903L && sumMillis != -4611686018427387903L) {
                    if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                        int flags = DurationConfig.flags;
                        return sumMillis * 1000000L << 1;
                    }
                    return DurationMath.fromMillis(RangeUtils.clamp(sumMillis, -4611686018427387903L, 4611686018427387903L));
                }
                return DurationMath.fromMillis(sumMillis);
            }
            Checks.fail("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // With mixed units, the millisecond operand always goes first into addMillisAndNanos,
        // whichever side it came from.
        if (unit == 1) {
            return addMillisAndNanos(first >> 1, second >> 1);
        }
        return addMillisAndNanos(second >> 1, first >> 1);
    }

    public static final long convertTo(long rawValue, TimeScale target) {
        // The infinities map to Long.MAX_VALUE and Long.MIN_VALUE for every target unit; finite
        // values are converted from their stored unit by the target's timeUnit.
        if (rawValue == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (rawValue == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = rawValue >> 1;
        TimeScale storedUnit = (((int) rawValue) & 1) == 0 ? TimeScale.NANOSECONDS : TimeScale.MILLISECONDS;
        return target.timeUnit.convert(value, storedUnit.timeUnit);
    }

    /**
     * Produces text such as 1d 2h 3m 4.5s; zero gives 0s, and the infinity markers give Infinity
     * and -Infinity.
     */
    public static String _formatToString(long value) {
        if (value == 0) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean negative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        // Once the minus sign is written, every part is computed from the magnitude.
        if (value < 0) {
            value = negate(value);
        }
        long days = convertTo(value, TimeScale.DAYS);
        int hours = isInfinite(value) ? 0 : (int) (convertTo(value, TimeScale.HOURS) % 24);
        int minutes = isInfinite(value) ? 0 : (int) (convertTo(value, TimeScale.MINUTES) % 60);
        int seconds = isInfinite(value) ? 0 : (int) (convertTo(value, TimeScale.SECONDS) % 60);
        int nanos = getNanosecondsComponent(value);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        int components = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        // Hours print when non-zero, or as 0h when days are present and minutes or seconds follow,
        // so no unit is skipped, e.g. 1 day and 5 seconds prints 1d 0h 0m 5s; minutes follow the
        // same rule below.
        if (!hasHours && (!hasDays || (!hasMinutes && !hasSeconds))) {
            hasHours = false;
        } else {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            components = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            // When no larger unit is present, a sub-second value picks the largest unit that fits,
            // e.g. 1_500_000 ns gives 1.5ms and 999 ns gives 999ns.
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb, seconds, nanos, 9, "s", false);
            } else if (nanos >= 1000000) {
                appendFraction(sb, nanos / 1000000, nanos % 1000000, 6, "ms", false);
            } else if (nanos >= 1000) {
                appendFraction(sb, nanos / 1000, nanos % 1000, 3, "us", false);
            } else {
                sb.append(nanos);
                sb.append("ns");
            }
            components = next;
        }
        // A negative value with several parts is wrapped in parentheses after the minus sign, e.g.
        // -(1h 30m), while a single part stays as, e.g., -5s.
        if (negative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    /**
     * Flips the sign of the stored amount and keeps the unit bit, e.g. raw 7 (3 ms) becomes -5,
     * which still decodes to -3 with unit bit 1.
     */
    public static final long negate(long rawValue) {
        int flags = DurationConfig.flags;
        return (-(rawValue >> 1) << 1) + (((int) rawValue) & 1);
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not a Duration fails with ClassCastException.
        long otherValue = ((Duration) other).rawValue;
        return compareRaw(this.rawValue, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        long value = this.rawValue;
        return other instanceof Duration && value == ((Duration) other).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return _formatToString(this.rawValue);
    }
}
