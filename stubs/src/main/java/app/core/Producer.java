// Stand-in for a renamed Kotlin Function0 (Producer): a value made on demand; the same function type as ComposableLambda2.
package app.core;

public interface Producer extends ComposableLambda2 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
