package app.core;

/**
 * Subclasses supply the Counter returned by descriptor().
 */
public abstract class DescriptorProvider {
    public abstract Counter descriptor();
}
