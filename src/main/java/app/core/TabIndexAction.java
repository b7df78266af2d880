package app.core;

/**
 * A tab's or a day's click. Kinds 4 (exam prep's topics/practice/schedule tabs) and 7 (the literature review's
 * search/sources/review tabs) select tab index in controller; kind 10 (a day of the calendar grid) puts day into state.
 */
public final class TabIndexAction implements ClickHandler, Action0 {
    public final byte kind;
    public int index;
    public Controller controller;
    public int value;
    public MutableState state;

    public TabIndexAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            this.state.setValue(this.value);
        } else {
            this.controller.setIntValue(this.index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
