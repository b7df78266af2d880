// Stand-in for the next-step lambda of kotlin.text.Regex.findAll (renamed): the match after the given one.
package app.core;

public final class FindAllStart implements ai1 {
    public static final FindAllStart START = new FindAllStart();

    @Override
    public Object h(Object match) {
        return ((MatchResult2) match).next();
    }
}
