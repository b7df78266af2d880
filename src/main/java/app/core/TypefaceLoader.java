/*
 * Loads typefaces for font requests through a cache guarded by the cache's lock. resolve adjusts
 * the weight with matcher and builds a FontRequest; loadFont returns a cached loaded entry or
 * loads a new one from the platform outside the lock and then caches it.
 */
package app.core;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class TypefaceLoader implements FontLoader {
    public FontMatcher matcher;
    public CoroutineContextHolder cache;
    public Bridge platform;

    public final FontEntry loadFont(FontRequest request) {
        CoroutineContextHolder cache = this.cache;
        synchronized ((ComposeKeys) cache.lock) {
            FontEntry entry = (FontEntry) ((EntryCache) cache.entries).get(request);
            // An entry that exists but is not loaded is removed, so this call loads it again.
            if (entry != null) {
                if (entry.loaded) {
                    return entry;
                }
                ((EntryCache) cache.entries).remove(request);
            }
        }
        FontEntry entry2;
        try {
            FontFamily family = request.family;
            FontLoaderPlatform loader = (FontLoaderPlatform) platform.delegate;
            int style = request.style;
            FontWeights weight = request.weight;
            entry2 = null;
            // A null family or DefaultFontFamily loads with null data, a ResourceFontFamily passes
            // its data; any other family leaves entry2 null and fails.
            if (family == null || family instanceof DefaultFontFamily) {
                loader.getClass();
                Typeface tf = FontLoaderPlatform.loadTypeface(null, weight, style);
                entry2 = new FontEntry();
                entry2.typeface = tf;
                entry2.loaded = true;
                VarHandle.storeStoreFence();
            } else if (family instanceof ResourceFontFamily) {
                ResourceFontFamily rff = (ResourceFontFamily) family;
                loader.getClass();
                Typeface tf2 = FontLoaderPlatform.loadTypeface(rff.data, weight, style);
                entry2 = new FontEntry();
                entry2.typeface = tf2;
                entry2.loaded = true;
                VarHandle.storeStoreFence();
            }
            if (entry2 == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((ComposeKeys) cache.lock) {
            // If another thread cached this request meanwhile, its entry is kept and this call
            // still returns its own entry2.
            if (((EntryCache) cache.entries).get(request) == null && entry2.loaded) {
                ((EntryCache) cache.entries).put(request, entry2);
            }
        }
        return entry2;
    }

    public final FontEntry resolve(FontFamily fontFamily, FontWeights weight, int style, int fontVariations) {
        FontMatcher matcher = this.matcher;
        matcher.getClass();
        // Only the weight is adjusted; family, style and variations pass through unchanged.
        return loadFont(new FontRequest(fontFamily, matcher.adjust(weight), style, fontVariations, null));
    }
}
