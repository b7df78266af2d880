package app.core;

/** A composable lambda of ComposeContentLambda kind 19 (c: the content of the PDF document's button). */
public final class zx5 {
    public static final hb0 c = new hb0(-1011812457, false, (ei1) (composer, changed) -> kotlin.Unit.INSTANCE);

    private zx5() {
    }
}
