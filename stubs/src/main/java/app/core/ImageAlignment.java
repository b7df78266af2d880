// Stand-in for Compose's Alignment as the image composable takes it (renamed ImageAlignment).
package app.core;

public interface ImageAlignment {
}
