// Stand-in for Material's Typography (renamed as u15): the text styles the screens read.
package app.core;

public class u15 {
    public final yv4 h = new yv4("titleLarge");
    public final yv4 k = new yv4("titleSmall");
    public final yv4 l = new yv4("bodySmall");
}
