/*
 * Composes a generator's answer: invoke ignores its scope and changed arguments and writes
 * resultText's current value as a single text with no modifier.
 */
package app.core;

import java.util.List;

/** Result items: kind 0 shows a generator's answer (the result text). */
public final class ResultSection implements ComposableFunction3 {
    public final byte kind;
    public List cards;
    public Controller controller;
    public MutableState resultText;

    public ResultSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.resultText.getValue(), null);
        return Unit.INSTANCE;
    }
}
