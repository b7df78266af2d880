// Stand-in for Compose's rememberSaveable(inputs, saver, init) (renamed SavedValues.restoreOrCreate): remembered across passes.
package app.core;

import java.util.Arrays;

public final class SavedValues {
    private SavedValues() {
    }

    /**
     * The saver is ignored, so unlike rememberSaveable the value is only remembered, never
     * restored after recreation.
     */
    public static Object restoreOrCreate(Object[] inputs, StateSaver saver, kotlin.jvm.functions.Function0 init, wi1 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(inputs, init.invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
