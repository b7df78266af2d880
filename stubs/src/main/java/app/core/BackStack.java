// Stand-in for kotlin's ArrayDeque as navigation keeps a saved back stack (renamed BackStack): entry states in order.
package app.core;

public final class BackStack extends java.util.ArrayDeque {
    public BackStack(int capacity) {
        super(capacity);
    }
}
