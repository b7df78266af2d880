// Stand-in for the image composable's request check (renamed holder RequestValidator): an image the composable could
// draw itself is refused as a request's data.
package app.core;

public final class RequestValidator {
    private RequestValidator() {
    }

    public static void validate(ImageLoadRequest request) {
        Object data = request instanceof AppContextProvider ? ((AppContextProvider) request).data : request.b;
        if (data instanceof ImageSource) {
            throw new IllegalArgumentException("Unsupported type: ImageBitmap. If you wish to display this ImageBitmap, use Image.");
        }
    }
}
