// Stand-in for Compose's TextStyle (renamed): the font size in sp; yv4 is the same thing under another name.
package app.core;

public class TextStyle extends yv4 implements TextAppearance {
    public final float fontSize;

    public TextStyle(float fontSize) {
        super(fontSize + "sp");
        this.fontSize = fontSize;
    }
}
