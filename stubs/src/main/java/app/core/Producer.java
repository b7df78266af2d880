// Stand-in for a renamed Kotlin Function0 (Producer): a value made on demand.
package app.core;

public interface Producer {
    Object produce();
}
