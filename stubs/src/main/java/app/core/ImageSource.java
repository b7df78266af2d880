// Stand-in for Glance's AndroidResourceImageProvider (renamed ImageSource): an image given by resource id.
package app.core;

public final class ImageSource {
    public final byte kind;
    public int resourceId;

    public ImageSource(byte kind) {
        this.kind = kind;
    }
}
