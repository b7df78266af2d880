// Stand-in for Compose's Typography (renamed as TypeScale): named text styles; the stand-in draws no text, so each is a plain text style.
package app.core;

public interface TypeScale {
    TextStyle titleStyle = new TextStyle(18.0f);
    TextStyle labelStyle = new TextStyle(12.0f);
    TextStyle headline = new TextStyle(24.0f);
    TextStyle displayStyle = new TextStyle(32.0f);
    TextStyle bodyStyle = new TextStyle(14.0f);
}
