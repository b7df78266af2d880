// Stand-in for the image layout's restart lambda (renamed LayoutRestart): composes it again.
package app.core;

import kotlin.jvm.functions.Function2;

public final class LayoutRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public ModifierChain modifier;
    public AsyncPainter painter;
    public String contentDescription;
    public ImageAlignment alignment;
    public ContentScaling contentScale;
    public int changed;

    public LayoutRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AsyncImageKt.AsyncImageLayout(modifier, painter, contentDescription, alignment, contentScale, (SlotComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
