/*
 * Plain mutable holder for a badge's size, shape, visibility, background, scale, alpha, elevation
 * and transform, with no behaviour.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;

public final class BadgeState {
    public int width;
    public int height;
    public ShapeModel backgroundShape;
    public boolean visible;
    public ColorDrawable background;
    public float scale;
    public float alpha;
    public float elevation;
    public CoroutineContextHolder transform;
}
