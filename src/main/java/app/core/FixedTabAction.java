package app.core;

/** A fixed tab's click (TabsContent kind 0): kind 0 selects the first tab, kind 1 the second. */
public final class FixedTabAction implements ClickHandler {
    public final byte kind;
    public Controller controller;

    public FixedTabAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.controller.setIntValue(this.kind);
        return kotlin.Unit.INSTANCE;
    }
}
