// Stand-in for Material's ColorSchemeKeyTokens (renamed ColorRole): the colour roles the theme names.
package app.core;

public enum ColorRole {
    OnPrimary, OnPrimaryContainer, OnSurface, OnSurfaceVariant, Outline, Primary, Surface, SurfaceContainerHighest,
    // Used by ChartTheme's tokens.
    Secondary, Tertiary, Background
}
