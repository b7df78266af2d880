package app.core;

/**
 * Subclasses supply the Counter returned by descriptor().
 */
public abstract class DescriptorProvider {
    public abstract Counter descriptor();

    // The outline's bounds under the name StateMachineLambda kind 21 reads.
    public Counter getBounds() {
        return descriptor();
    }
}
