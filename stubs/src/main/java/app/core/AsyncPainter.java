// Stand-in for the image composable's async painter (renamed AsyncPainter): the request and loader it was given (as
// states), its transform, scale and preview flag. The stand-in engine loads no image, so update only marks the
// current request as the one shown.
package app.core;

public final class AsyncPainter {
    public final SnapshotState requestState;
    public final SnapshotState imageLoaderState;
    public final SnapshotState state = new SnapshotState(null);
    public Callback transform;
    public ContentScaling contentScale;
    public Boolean isPreview;

    public AsyncPainter(ImageLoadRequest request, ImageLoaderHandle imageLoader) {
        this.requestState = new SnapshotState(request);
        this.imageLoaderState = new SnapshotState(imageLoader);
    }

    public void update() {
        state.setValue(requestState.getValue());
    }
}
