// Stand-in for Material's Typography (renamed).
package app.core;

public class MaterialTheme {
    public TextStyle titleLarge = new TextStyle(22.0f);
    public TextStyle titleMedium = new TextStyle(16.0f);
    public TextStyle bodyMedium = new TextStyle(14.0f);

    // The Java settings/backup cards' names for the title and body styles (as titleLarge and bodyMedium).
    public TypographySpec headingStyle = new TypographySpec(22.0f);
    public TypographySpec bodyStyle = new TypographySpec(14.0f);
}
