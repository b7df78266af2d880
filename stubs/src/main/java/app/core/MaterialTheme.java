// Stand-in for Material's Typography (renamed).
package app.core;

public class MaterialTheme {
    public TextStyle titleLarge = new TextStyle(22.0f);
    public TextStyle titleMedium = new TextStyle(16.0f);
    public TextStyle bodyMedium = new TextStyle(14.0f);
}
