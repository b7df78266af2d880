// Stand-in for Compose's CompositionLocal keys (renamed holder PreviewLocals).
package app.core;

public final class PreviewLocals {
    public static final CompositionLocal localInspectionMode = CompositionLocal.INSPECTION_MODE;

    private PreviewLocals() {
    }
}
