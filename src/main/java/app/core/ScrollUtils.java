/*
 * Reads the platform scroll friction once, at class load. rememberScrollHelper keeps a
 * composer-slotted holder whose content is a decay calculator built from the current scale
 * provider.
 */
package app.core;

import android.view.ViewConfiguration;

import java.lang.invoke.VarHandle;

public abstract class ScrollUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ContentHolder rememberScrollHelper(ComposeRecorder composer) {
        ScaleProvider provider = (ScaleProvider) composer.consume(UiLocals.SCALE);
        // changedValue is read before nextSlot on every call, so the slot order stays fixed. A new
        // holder replaces the slot when the scale changes or on first composition.
        boolean changed = composer.changedValue(provider.scale());
        Object cached = composer.nextSlot();
        if (changed || cached == ComposerConstants.EMPTY) {
            DecayCalculator calculator = new DecayCalculator(provider);
            ContentHolder holder = new ContentHolder();
            cached = holder;
            holder.content = calculator;
            VarHandle.storeStoreFence();
            composer.updateSlot(cached);
        }
        return (ContentHolder) cached;
    }
}
