package app.core;

/** A page picked in the page sheet (kind 19): shows it unzoomed and closes the sheet. */
public final class ColorPickerFunction implements ai1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ColorPickerFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object page) {
        ((ne3) this.first).f(((Integer) page).intValue());
        ((me3) this.second).h(1.0F);
        ((ot2) this.third).setValue(o63.a(0L));
        ((ot2) this.fourth).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
