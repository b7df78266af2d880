// Stand-in for the image loader as the image composable's painter takes it (renamed ImageLoaderHandle).
package app.core;

public interface ImageLoaderHandle {
}
