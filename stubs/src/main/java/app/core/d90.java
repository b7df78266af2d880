// Stand-in for the Material ColorScheme (obfuscated as d90).
package app.core;

public class d90 extends ThemeSpec {
}
