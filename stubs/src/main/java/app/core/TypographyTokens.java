// Stand-in for Material's typography key tokens (renamed holder TypographyTokens): STYLE names the label style of the theme.
package app.core;

public final class TypographyTokens {
    public static final String STYLE = "label";

    private TypographyTokens() {
    }
}
