package app.core;

/** A row of a review list (ItemContentLambda kind 8): its title; a click selects it. */
public class ReviewItem {
    public final String title;

    public ReviewItem(String title) {
        this.title = title;
    }
}
