// Stand-in for a Play services lambda (renamed TextPredicate) that TextPair2.toString filters its texts with: a text
// that is there (not null).
package app.core;

import java.util.function.Predicate;

public final class TextPredicate implements Predicate<String> {
    public static final TextPredicate INSTANCE = new TextPredicate();

    private TextPredicate() {
    }

    @Override
    public boolean test(String text) {
        return text != null;
    }
}
