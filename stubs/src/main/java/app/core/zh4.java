// Stand-in for Compose's SolidColor brush (renamed zh4): only the colour is kept.
package app.core;

public final class zh4 {
    public final long color;

    public zh4(long color) {
        this.color = color;
    }

}
