// Stand-in for Compose's RoundedCornerShape (renamed as ny3): only its radius is kept.
package app.core;

public class ny3 {
    public final float radius;

    public ny3(float radius) {
        this.radius = radius;
    }
}
