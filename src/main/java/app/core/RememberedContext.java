/*
 * Holds image-composable defaults and rememberContext, which turns an arbitrary value into an
 * AppContextProvider inside a composition. A value that already is a provider is returned as it
 * is. Otherwise, a provider built from the local Context and the value is remembered and rebuilt
 * only when either of them changes.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;

public abstract class RememberedContext {
    public static final long ZERO_PADDING = ConstraintBuilder.create(0, 0, 0, 0);
    public static final ContextCache EMPTY_CACHE;

    static {
        Size size = Size.EMPTY;
        ContextCache cache = new ContextCache();
        VarHandle.storeStoreFence();
        EMPTY_CACHE = cache;
    }

    public static final AppContextProvider rememberContext(Object value, Composer composer) {
        composer.startReplaceableGroup(1087186730);
        // The early return still closes the outer group opened above, which keeps group starts and
        // ends balanced on both paths.
        if (value instanceof AppContextProvider) {
            AppContextProvider provider = (AppContextProvider) value;
            composer.endGroup(false);
            return provider;
        }
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        composer.startReplaceableGroup(-1245195153);
        // The | operator, unlike ||, evaluates both changed calls, so the composer checks and
        // records both inputs on every pass.
        boolean changed = composer.changed(context) | composer.changed(value);
        Object cached = composer.rememberedValue();
        // A rebuild happens on the first composition, while the slot still holds the empty marker,
        // or after either input changes; otherwise the cached provider is reused.
        if (changed || cached == EmptyMarker3.a) {
            AppContextBuilder builder = new AppContextBuilder(context);
            builder.value = value;
            cached = builder.build();
            composer.updateRememberedValue(cached);
        }
        AppContextProvider provider = (AppContextProvider) cached;
        // The two endGroup calls close the inner group and then the outer replaceable group.
        composer.endGroup(false);
        composer.endGroup(false);
        return provider;
    }

    // The image composable's defaults: the original-size resolver and the fixed zero constraints a constraints size
    // resolver starts from.
    public static final FixedSizeSource originalSize = new FixedSizeSource("ORIGINAL");
    public static final long defaultConstraints = ZERO_PADDING;
}
