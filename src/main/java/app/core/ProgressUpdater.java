/*
 * Publishes text to valueState, then reports fraction and count to callback along with a third
 * value chosen from fraction.
 */
package app.core;

import app.core.fi1;
import app.core.ot2;
import app.core.ph1;

public final class ProgressUpdater implements ph1 {

    public String text;
    public fi1 callback;
    public float fraction;
    public int count;
    public ot2 valueState;

    @Override
    public final Object a() {
        String textValue = this.text;
        fi1 callbackValue = this.callback;
        float fractionValue = this.fraction;
        int countValue = this.count;

        this.valueState.setValue(textValue);

        // Fractions up to and including 0.3 pass 0.85, and higher ones pass 0.95: 0.3 gives 0.85,
        // while 0.31 gives 0.95.
        Float invokeArg = fractionValue <= 0.3f ? 0.85f : 0.95f;
        callbackValue.d(fractionValue, countValue, invokeArg);

        return kotlin.Unit.INSTANCE;
    }
}
