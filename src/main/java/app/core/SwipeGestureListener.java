/*
 * Gesture listener that accepts down, scroll and tap events and turns flings along the configured
 * axis into swipe callbacks. It reads its settings from a shared SwipeConfig, which must be set
 * before events arrive.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public SwipeConfig config;

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true from onDown lets GestureDetector keep delivering the gesture, including
        // onFling.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent secondEvent, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent secondEvent, float velocityX, float velocityY) {
        // A disabled config ignores flings without calling back, though onFling still returns
        // true.
        if(!this.config.disabled) {
            int orientation = this.config.orientation;
            // Orientation 1 reacts to horizontal flings, 2 to vertical ones; direction 1 is positive velocity, 2 negative.
            if(orientation == 1) {
                // The configured axis must win strictly, so a fling with equal magnitudes on both
                // axes fires nothing. Example: orientation 1, velocityX -900 and velocityY 300
                // give direction 2.
                if(Math.abs(velocityX) > Math.abs(velocityY)) {
                    this.config.onSwipe.handle(SwipeDirection.of(velocityX > 0.0f ? 1 : 2));
                    return true;
                }
            } else if(orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                this.config.onSwipe.handle(SwipeDirection.of(velocityY > 0.0f ? 1 : 2));
            }
        }
        // Returns true even when no callback ran, so every fling is reported as handled.
        return true;
    }
}
