// Stand-in for Compose's Typography (renamed as u15): named text styles; the stand-in draws no text, so each is a plain text style.
package app.core;

public interface u15 {
    TextStyle k = new TextStyle(16.0f);
    TextStyle l = new TextStyle(14.0f);
    TextStyle h = new TextStyle(22.0f);

// Stand-in for Material's Typography (renamed as u15): the text styles the screens read.
package app.core;

public class u15 {
    public final yv4 h = new yv4("titleLarge");
    public final yv4 k = new yv4("titleSmall");
    public final yv4 l = new yv4("bodySmall");
}
