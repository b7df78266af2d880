/*
 * Two singleton markers, ZERO and ONE, told apart by kind, with identity-based equality and a
 * fixed order in which ONE sorts before ZERO. Any kind other than 0 takes ONE's branches.
 */
package app.core;

import java.io.Serializable;

public final class ZeroOneSentinel implements Comparable, Serializable {
    public static final ZeroOneSentinel ZERO = new ZeroOneSentinel((byte) 0);
    public static final ZeroOneSentinel ONE = new ZeroOneSentinel((byte) 1);
    public final byte kind;

    public ZeroOneSentinel(byte b) {
        this.kind = b;
    }

    /**
     * Only a non-zero kind may append; ZERO fails with AssertionError.
     */
    public final void appendOne(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                throw new AssertionError();
            default:
                sb.append("");
                return;
        }
    }

    /**
     * The mirror of appendOne: only kind 0 may append, any other kind fails with AssertionError.
     */
    public final void appendZero(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                sb.append("");
                return;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Returns 0 only for the same instance; otherwise ZERO answers 1 and ONE answers -1, so
     * ZERO.relativeTo(ONE) is 1.
     */
    public final int relativeTo(ZeroOneSentinel zeroOneSentinel) {
        switch (this.kind) {
            case 0:
                return zeroOneSentinel == this ? 0 : 1;
            default:
                return zeroOneSentinel == this ? 0 : -1;
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        switch (this.kind) {
            case 0:
                return (ZeroOneSentinel) obj == this ? 0 : 1;
            default:
                return (ZeroOneSentinel) obj == this ? 0 : -1;
        }
    }

    /**
     * Equal only to the identical instance, since relativeTo returns 0 only then.
     */
    public boolean equals(Object obj) {
        if (obj instanceof ZeroOneSentinel) {
            try {
                if (relativeTo((ZeroOneSentinel) obj) == 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    /**
     * Both kinds use identity hashing, matching the identity test in equals.
     */
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return System.identityHashCode(this);
            default:
                return System.identityHashCode(this);
        }
    }
}
