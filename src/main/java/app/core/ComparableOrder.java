/*
 * Orders Comparable values for use as a Comparator. The kind byte picks natural order when it is
 * 0; any other value gives reverse order. The two shared instances hand each other back from
 * reversed().
 */
package app.core;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public final byte kind;
    public static final ComparableOrder naturalOrder = new ComparableOrder((byte) 0);
    public static final ComparableOrder reverseOrder = new ComparableOrder((byte) 1);

    public ComparableOrder(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) obj2;
                // Calling getClass on both operands throws NullPointerException before compareTo
                // when either one is null. This holds in both branches.
                a.getClass();
                b.getClass();
                return a.compareTo(b);
            default:
                Comparable b2 = (Comparable) obj;
                Comparable a2 = (Comparable) obj2;
                b2.getClass();
                a2.getClass();
                // Reverse order comes from swapping which operand receives compareTo, not from
                // negating the result.
                return a2.compareTo(b2);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Kind 0 returns the reverse instance, and every other kind returns the natural one. So a
        // custom instance built with a kind such as 2 reverses to natural order.
        switch (this.kind) {
            case 0:
                return reverseOrder;
            default:
                return naturalOrder;
        }
    }
}
