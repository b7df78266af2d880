package app.core;

/** A study suggestion: where it leads, its title and subtitle, and its color. */
public final class SuggestionCard {
    public final CategoryType category;
    public final String title;
    public final String subtitle;
    public final ColorValue color;

    public SuggestionCard(CategoryType category, String title, String subtitle, ColorValue color) {
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }
}
