/*
 * Callback whose a method checks that resolveState has a resolutionState, throwing the exception
 * built by AlphaColorHelper.illegalState when it is null and returning Unit otherwise. Both
 * branches of the switch on kind run the same check, so kind does not change the outcome.
 */
package app.core;

import app.core.ph1;

public final class FontResolutionLambda implements ph1 {
    public FontResolveState resolveState;
    public final byte kind;

    public FontResolutionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FontResolveState fontResolveState = this.resolveState;
        switch (b) {
            case 0:
                if (fontResolveState.resolutionState == null) {
                    throw AlphaColorHelper.illegalState("Font resolution state is not set.");
                }
                return unit;
            default:
                if (fontResolveState.resolutionState == null) {
                    throw AlphaColorHelper.illegalState("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
