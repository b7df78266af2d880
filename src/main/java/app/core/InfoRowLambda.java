package app.core;

/** Kind 1: recomposes one cloud-sync setting row (CloudSyncScreens.showInfoRow) with its arguments. */
public final class InfoRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String title;
    public String value;
    public CardStyle style;
    public boolean enabled;
    public ToggleHandler onToggle;

    public InfoRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 1) {
            throw new IllegalStateException("InfoRowLambda kind " + this.kind);
        }
        CloudSyncScreens.showInfoRow(this.title, this.value, this.style, this.enabled, this.onToggle, (Composer) composerObject, 1);
        return kotlin.Unit.INSTANCE;
    }
}
