/*
 * Maps a focus direction and repeat flag to Android's sound-effect constant for that focus move,
 * via SoundEffectConstants.
 */
package app.core;

import android.view.SoundEffectConstants;

public final class FocusSoundHelper {

    public static final FocusSoundHelper INSTANCE = new FocusSoundHelper();

    public final int getFocusSoundConstant(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
