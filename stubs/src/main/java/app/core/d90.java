// Stand-in for the Material ColorScheme (obfuscated as d90); the one theme object is also the typography (TypeScale,
// ThemeValues).
package app.core;

public class d90 extends ThemeSpec implements TypeScale, ThemeValues {
}
