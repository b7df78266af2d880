package app.core;

/** The error-report dialog's title (ShowItemsList), a composable without captures. */
public final class i96 {
    private i96() {
    }

    public static final ComposableLambda c = new ComposableLambda(-1872131837, false, (Lambda2) (composer, changed) -> {
        ComposeUi.text((wi1) composer, "Error report", null);
        return kotlin.Unit.INSTANCE;
    });
}
