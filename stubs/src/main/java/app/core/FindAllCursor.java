// Stand-in for the seed lambda of kotlin.text.Regex.findAll (renamed): the first match of regex in input.
package app.core;

public final class FindAllCursor implements ph1 {
    public RegexPattern regex;
    public CharSequence input;

    public FindAllCursor(byte kind) {
    }

    @Override
    public Object a() {
        return MatchFinder.find(regex.pattern.matcher(input), 0, input);
    }
}
