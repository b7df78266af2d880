// Stand-in for the image loader's fixed size resolver (renamed FixedSizeSource): always the one size.
package app.core;

public final class FixedSizeSource implements SizeSource {
    public final Object size;

    public FixedSizeSource(Object size) {
        this.size = size;
    }
}
