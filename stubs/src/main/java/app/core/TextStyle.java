// Stand-in for Compose's TextStyle (renamed): the font size in sp.
package app.core;

public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
