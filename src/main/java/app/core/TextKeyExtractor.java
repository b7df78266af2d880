/*
 * Reduces text to a key string through the static extractKey; the instance fields are not read by
 * it. The text is trimmed, scanned with TextUtils2.isWhitespaceChar, and returned early if no
 * whitespace is found. Otherwise it is split on \s+ runs, parts of at least 16 characters are
 * kept, and the first longest one is returned, falling back to the trimmed text with its
 * whitespace removed.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extracts a compact key from arbitrary text:
 * - text without whitespace is returned trimmed as it is;
 * - otherwise the longest whitespace-separated token of at least 16 characters is chosen;
 * - if there is no such token, the text with all whitespace removed is returned.
 */
public final class TextKeyExtractor {
    public Context context;
    public ComponentRef primaryRef;
    public ComponentRef secondaryRef;

    public static String extractKey(String raw) {
        String str = StringUtils.trim(raw).toString();
        boolean hasWhitespace = false;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (TextUtils2.isWhitespaceChar(ch)) {
                hasWhitespace = true;
                break;
            }
        }
        if (!hasWhitespace) {
            return str;
        }

        // Split on runs of whitespace
        String wsPattern = "\\s+";
        Pattern p = Pattern.compile(wsPattern);
        Matcher m = p.matcher(str);
        Iterable<String> parts;
        // If the pattern finds no match, the whole trimmed string is the only part.
        if (!m.find()) {
            parts = CollectionUtils.listOf(str.toString());
        } else {
            List<String> tmp = new ArrayList<>(10);
            int lastEnd = 0;
            do {
                // Each part runs from the end of the previous match to the start of this one, and
                // the text after the last match is added once the loop ends.
                tmp.add(str.subSequence(lastEnd, m.start()).toString());
                lastEnd = m.end();
            } while (m.find());
            tmp.add(str.subSequence(lastEnd, str.length()).toString());
            parts = tmp;
        }
        List<String> tokens = new ArrayList<>();
        for (String t : parts) {
            if (t.length() >= 16) {
                tokens.add(t);
            }
        }
        String main = null;
        Iterator<String> it = tokens.iterator();
        if (it.hasNext()) {
            main = it.next();
            int maxLen = main.length();
            while (it.hasNext()) {
                String val = it.next();
                int curLen = val.length();
                // The strict < keeps the earliest token among equal lengths: for parts of 16, 20
                // and 20 characters, the first 20-character part wins.
                if (maxLen < curLen) {
                    main = val;
                    maxLen = curLen;
                }
            }
        }
        String longest = main;
        if (longest != null) return longest;

        // Reached when no part has 16 or more characters, so "foo bar baz" becomes "foobarbaz".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (TextUtils2.isWhitespaceChar(ch)) continue;
            sb.append(ch);
        }
        return sb.toString();
    }
}
