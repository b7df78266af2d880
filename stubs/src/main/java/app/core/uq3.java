// Stand-in for the image loader (obfuscated name uq3) as the cache key's second part; compared by identity.
package app.core;

public interface uq3 extends ImageLoaderHandle {
}
