// Stand-in for the image composable's restart lambda (renamed AsyncImageRestart): composes it again.
package app.core;

import kotlin.jvm.functions.Function2;

public final class AsyncImageRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public CacheKey state;
    public String contentDescription;
    public ModifierChain modifier;
    public Callback transform;
    public ImageAlignment alignment;
    public ContentScaling contentScale;
    public int changed;
    public int changed1;

    public AsyncImageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AsyncImageKt.AsyncImage(state, contentDescription, modifier, transform, alignment, contentScale, (SlotComposer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
