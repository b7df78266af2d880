// Stand-in for kotlin's Iterable.withIndex iterator factory (renamed KeyPointIndexer, kind 13): the source's iterator.
package app.core;

public final class KeyPointIndexer implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Iterable source;

    public KeyPointIndexer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.iterator();
    }
}
