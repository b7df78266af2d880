// Stand-in for Material's LocalTypography (renamed holder x15).
package app.core;

public final class x15 {
    public static final CompositionLocal a = new CompositionLocal("typography", new u15());

    private x15() {
    }
}
