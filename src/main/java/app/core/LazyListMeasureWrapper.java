/*
 * Wraps a wm4 measure scope. Every interface method passes its arguments to measureScope and
 * returns the answer unchanged. measureItem adds a per-index cache in itemCache. On a miss it
 * draws two values for the index from itemProvider, turns them into an ei1 with itemKeyFactory.a,
 * gets a List from measureScope.K and stores that list under the index.
 */
package app.core;

import java.util.List;
import java.util.Map;

import app.core.ai1;
import app.core.ei1;
import app.core.is2;
import app.core.l72;
import app.core.mn2;
import app.core.nn2;
import app.core.ob2;
import app.core.pb2;
import app.core.wm4;

public final class LazyListMeasureWrapper implements nn2 {
    public ob2 itemKeyFactory;
    public wm4 measureScope;
    public pb2 itemProvider;
    public is2 itemCache;

    @Override
    public final float v0(int value) { return measureScope.v0(value); }

    @Override
    public final float z0(float value) { return measureScope.z0(value); }

    @Override
    public final boolean w() { return measureScope.w(); }

    @Override
    public final long Z(long value) { return measureScope.Z(value); }

    @Override
    public final float c0(long value) { return measureScope.c0(value); }

    @Override
    public final long n0(float value) { return measureScope.n0(value); }

    @Override
    public final float c() { return measureScope.c(); }

    /**
     * y and q differ only by q's extra ai1; both pass the sizes, the map and the blocks through
     * untouched.
     */
    @Override
    public final mn2 y(int width, int height, Map lines, ai1 block) { return measureScope.y(width, height, lines, block); }

    @Override
    public final mn2 q(int width, int height, Map lines, ai1 block, ai1 extraBlock) { return measureScope.q(width, height, lines, block, extraBlock); }

    @Override
    public final long A(long value) { return measureScope.A(value); }

    @Override
    public final float C(float value) { return measureScope.C(value); }

    @Override
    public final float n() { return measureScope.n(); }

    @Override
    public final l72 getLayoutDirection() { return measureScope.getLayoutDirection(); }

    // Returns the cached list for the item at index, building and caching it on a miss
    public final List measureItem(int index) {
        pb2 provider = itemProvider;
        is2 cache = itemCache;

        // A non-null entry ends the call at once, so itemProvider, itemKeyFactory and K are never
        // reached for a cached index.
        List cached = (List) cache.b(index);
        if (cached != null) {
            return cached;
        }

        // The value from b() goes both to the factory and to K, while the value from d() goes only
        // to the factory.
        Object key = provider.b(index);
        Object contentType = provider.d(index);
        ei1 itemContent = itemKeyFactory.a(index, key, contentType);

        List placeables = measureScope.K(key, itemContent);
        // Storing under index before returning lets a later call with the same index take the
        // early exit above.
        cache.i(index, placeables);
        return placeables;
    }

    @Override
    public final int I(long value) { return measureScope.I(value); }

    @Override
    public final int Q(float value) { return measureScope.Q(value); }

    @Override
    public final float L(long value) { return measureScope.L(value); }

    @Override
    public final long z(float value) { return measureScope.z(value); }
}
