// Stand-in for Compose UI's LayoutCoordinates (renamed NodePosition): the parent's coordinates, the packed IntSize and the offset in the window.
package app.core;

public interface NodePosition {
    NodePosition parentPosition();

    long packedSize();

    long windowOffset();
}
