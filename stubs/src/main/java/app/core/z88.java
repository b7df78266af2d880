// Stand-in for the image loader's model equality delegate (obfuscated name z88); the cache key compares image
// requests field by field and other models by equals.
package app.core;

public interface z88 {
}
