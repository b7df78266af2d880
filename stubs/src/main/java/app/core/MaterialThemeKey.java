// Stand-in for Material's LocalTypography (renamed holder).
package app.core;

public final class MaterialThemeKey {
    public static final CompositionLocal key = new CompositionLocal("typography", new MaterialTheme());

    private MaterialThemeKey() {
    }
}
