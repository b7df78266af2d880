// Stand-in for kotlinx.serialization's ListLikeDescriptor under a renamed name: the descriptor of a list of one element descriptor; b() is its serial name.
package app.core;

public abstract class gh2 {
    public final qa4 elementDescriptor;

    public gh2(qa4 elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String b();
}
