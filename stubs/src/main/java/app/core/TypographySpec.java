// Stand-in for Compose's TextStyle (renamed TypographySpec): the same text style as TextStyle.
package app.core;

public class TypographySpec extends TextStyle {
    public TypographySpec(float fontSize) {
        super(fontSize);
    }
}
