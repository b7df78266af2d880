/*
 * Static text helpers for radix checks, optional case-insensitive char comparison, a broad
 * whitespace test and picking the top-scoring label.
 */
package app.core;

import java.util.Iterator;

public abstract class TextUtils2 {
    public static void checkRadix(int radix) {
        // Valid radixes are 2 through 36 inclusive, so 36 passes while 1 and 37 throw.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(CountFormatter.format(radix, "radix ", " was not in valid range ").append(new NumberRange(2, 36, 1)).toString());
        }
    }

    public static final boolean equalsIgnoreCase(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    public static boolean isWhitespaceChar(char c) {
        // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace rejects.
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return true;
        }
        return false;
    }

    public static String dominantLabel(ScoredLabelList scoredLabelList) {
        Iterator it = scoredLabelList.iterator();
        float bestScore = 0.0f;
        String bestLabel = "";
        while (it.hasNext()) {
            ScoredLabel scoredLabel = (ScoredLabel) it.next();
            // Only a strictly higher score replaces the best, so ties keep the earlier label; [a
            // 0.4, b 0.7, c 0.7] yields b. An empty list or all non-positive scores yield the
            // empty starting label.
            if (!(bestScore >= scoredLabel.score())) {
                bestScore = scoredLabel.score();
                bestLabel = scoredLabel.label();
            }
        }
        return bestLabel;
    }
}
