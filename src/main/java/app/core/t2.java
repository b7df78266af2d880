package app.core;

/** A tab's card content (kind 3, TabRowContent): the tab's entry in the row's map, for its index; g says whether it is the selected tab. */
public final class t2 implements fi1 {
    public final byte kind;
    public boolean g;
    public int h;
    public java.util.Map i;

    public t2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, String.valueOf(this.i.get(this.h)), null);
        return kotlin.Unit.INSTANCE;
    }
}
