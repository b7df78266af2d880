/*
 * Static holder for one shared, reassignable CardStyle icon, set and read directly.
 */
package app.core;

public abstract class ArticleIconHolder {
    public static CardStyle icon;
}
