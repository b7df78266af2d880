// Stand-in for the image loader's SizeResolver (renamed SizeSource): where a request's target size comes from.
package app.core;

public interface SizeSource {
}
