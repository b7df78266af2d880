package app.core;

/** Dismissing the scanner's export sheet (kind 17): the sheet closes and the pages taken are dropped. */
public final class ExportDismissLambda implements Callback {
    public final byte kind;
    public MutableState first;
    public MutableState second;

    public ExportDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
