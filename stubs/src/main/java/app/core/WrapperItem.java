// Stand-in for a renamed kotlinx.serialization descriptor kind (WrapperItem): a descriptor wrapping an inner one.
package app.core;

public abstract class WrapperItem implements Item {
    public Item inner;
}
