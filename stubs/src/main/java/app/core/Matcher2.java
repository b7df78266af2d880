// Stand-in for a renamed text-matching callback interface (Matcher2): asked whether a range matches, given the last result.
package app.core;

public interface Matcher2 {
    Object self();

    boolean matches(CharSequence text, int startIndex, int endIndex, MatchState lastResult);
}
