// Stand-in for Kotlin's Pair (renamed ValuePair): two values, first and second.
package app.core;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
