// Stand-in for the Material ColorScheme (obfuscated as d90; a ThemeColors and so a ThemeSpec); the one theme object is also the typography (TypeScale,
// ThemeValues).
package app.core;

public class d90 extends ThemeColors implements TypeScale, ThemeValues {
}
