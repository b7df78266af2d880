// Stand-in for Compose's SolidColor brush (renamed zh4).
package app.core;

public class zh4 extends SolidFill {
    public zh4(long color) {
        super(color);
    }
}
