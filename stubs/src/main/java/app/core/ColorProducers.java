// Stand-in for a renamed helper that wraps a fixed colour as a ColorProducer.
package app.core;

public final class ColorProducers {
    private ColorProducers() {
    }

    public static ColorProducer of(long color) {
        return new ColorProducer(color);
    }
}
