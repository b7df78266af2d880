// Stand-in for Compose's ColorProducer (renamed): gives a colour when text is drawn.
package app.core;

public class ColorProducer {
    public final long color;

    public ColorProducer(long color) {
        this.color = color;
    }
}
