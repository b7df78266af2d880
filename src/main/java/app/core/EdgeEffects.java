/*
 * Creates platform EdgeEffect objects lazily for the scroll edges, each styled with the shared
 * context, color and packed size held here. Each effect is cached in its field so later calls
 * reuse it. Two static helpers test an effect: whether it is still animating, and whether it
 * currently has a nonzero pull distance.
 */
package app.core;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public Context context;
    public int color;
    /**
     * Two 32-bit values packed into one long; zero means no explicit size is applied.
     */
    public long size;

    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;

    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect topEdgeEffect;

    public EdgeEffect startEdgeEffect;
    public EdgeEffect endEdgeEffect;

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect effect) {
        boolean result = false;
        if (effect == null) return false;

        // A null effect, or a getDistance call that throws and so leaves distance at 0, gives
        // false; only a nonzero distance gives true.
        float distance = 0f;
        try {
            distance = effect.getDistance();
        } catch (Throwable e) {
            // Ignore
        }
        if (distance == 0f) {
            result = true;
        }
        return !result;
    }

    public final EdgeEffect createEdgeEffect(ScrollOrientation direction) {
        Context ctx = this.context;
        EdgeEffect effect;
        try {
            effect = new EdgeEffect(ctx, null);
        } catch (Throwable e) {
            // Fall back to the single-argument constructor
            effect = new EdgeEffect(ctx);
        }
        effect.setColor(this.color);

        if (!PackedSizes.isEqual(this.size, 0L)) {
            long s = this.size;
            // Vertical passes the high half as width and the low half as height, and horizontal
            // swaps them: for high 1080 and low 2400, vertical calls setSize(1080, 2400) and
            // horizontal calls setSize(2400, 1080).
            if (direction == ScrollOrientation.Vertical) {
                effect.setSize((int) (s >> 32), (int) (s & 0xFFFFFFFFL));
            } else {
                effect.setSize((int) (s & 0xFFFFFFFFL), (int) (s >> 32));
            }
        }
        return effect;
    }

    /**
     * Created on first use with vertical sizing and then kept, so later changes to color or size
     * do not reach an effect that is already cached.
     */
    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect effect = this.verticalEndEffect;
        if (effect == null) {
            effect = createEdgeEffect(ScrollOrientation.Vertical);
            this.verticalEndEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect effect = this.horizontalStartEffect;
        if (effect == null) {
            effect = createEdgeEffect(ScrollOrientation.Horizontal);
            this.horizontalStartEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect effect = this.horizontalEndEffect;
        if (effect == null) {
            effect = createEdgeEffect(ScrollOrientation.Horizontal);
            this.horizontalEndEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect effect = this.verticalStartEffect;
        if (effect == null) {
            effect = createEdgeEffect(ScrollOrientation.Vertical);
            this.verticalStartEffect = effect;
        }
        return effect;
    }
}
