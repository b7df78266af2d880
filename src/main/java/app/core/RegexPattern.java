/*
 * Wraps a compiled java.util.regex.Pattern with helpers for first-match search, whole-input
 * matching, a find-all sequence and callback-driven replacement. The Pattern is compiled once in
 * the constructor, and each helper creates a new Matcher over its input, so the wrapper's only
 * state is the immutable Pattern.
 */
package app.core;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String pattern, RegexFlags option) {
        pattern.getClass();
        int i = option.value;
        // When CASE_INSENSITIVE (2) is requested, UNICODE_CASE (64) is added so case folding also
        // covers non-ASCII letters.
        if ((i & 2) != 0) {
            i |= 64;
        }
        Pattern patternCompile = Pattern.compile(pattern, i);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    public static MatchResult2 find2(RegexPattern regexPattern, String input) {
        regexPattern.getClass();
        input.getClass();
        Matcher matcherMatcher = regexPattern.pattern.matcher(input);
        matcherMatcher.getClass();
        // The search starts at index 0.
        return MatchFinder.find(matcherMatcher, 0, input);
    }

    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        regex.getClass();
        input.getClass();
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        // No matching happens here: the sequence only holds a cursor over regex and input as its
        // seed, with FindAllStart as its step.
        FindAllCursor cursor = new FindAllCursor((byte) 0);
        cursor.regex = regex;
        cursor.input = input;
        VarHandle.storeStoreFence();
        FindAllStart start = FindAllStart.START;
        MatchSequence sequence = new MatchSequence((byte) 3);
        sequence.seedFunction = cursor;
        sequence.nextFunction = start;
        return sequence;
    }

    public final boolean containsMatchIn(CharSequence input) {
        input.getClass();
        // find succeeds on a match anywhere in the input, whereas matches2 below requires the
        // whole input to match.
        return this.pattern.matcher(input).find();
    }

    public final MatchResult2 matchEntire(String input) {
        input.getClass();
        Matcher matchModeProcessorMatcher = this.pattern.matcher(input);
        matchModeProcessorMatcher.getClass();
        // Returns null unless the entire input matches.
        if (matchModeProcessorMatcher.matches()) {
            return new MatchResult2(matchModeProcessorMatcher, input);
        }
        return null;
    }

    public final boolean matches2(CharSequence input) {
        input.getClass();
        return this.pattern.matcher(input).matches();
    }

    /**
     * Rebuilds the input by copying the text between matches and appending the transform's output
     * for each match. Example: pattern \d with a transform returning "#" on "a1b2" appends "a#"
     * then "b#", which gives "a#b#".
     */
    public final String replace(String input, ComposableFunction transform) {
        input.getClass();
        Matcher matcherMatcher = this.pattern.matcher(input);
        matcherMatcher.getClass();
        int i = 0;
        MatchResult2 match = MatchFinder.find(matcherMatcher, 0, input);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append((CharSequence) input, i, match.range().first);
            sb.append((CharSequence) transform.invoke(match));
            // The range end is inclusive, hence the +1 to resume just after the match.
            i = match.range().last + 1;
            match = match.next();
            // Once i reaches the input length the loop stops, and the tail copy below is skipped.
            if (i >= length) {
                break;
            }
        } while (match != null);
        if (i < length) {
            sb.append((CharSequence) input, i, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }

    /**
     * Compiles with default flags, so no UNICODE_CASE adjustment applies.
     */
    public RegexPattern(String pattern) {
        pattern.getClass();
        Pattern patternCompile = Pattern.compile(pattern);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    // Used by FunctionDispatch: findAll under the name and type its callers use (a MatchSequence is a DerivedSequence).
    public static DerivedSequence findAllMatches(RegexPattern regex, String input) {
        return findAll(regex, input);
    }
}
