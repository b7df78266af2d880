/*
 * Contract for handlers with three boolean checks, a priority and a write step; isEnabled answers
 * true for every node unless an implementer overrides it.
 */
package app.core;

public interface TrackHandler {
    boolean accepts(AbstractNode node);

    boolean canHandle(ColorPalette palette);

    boolean canRead(TrackData data, ColorPalette palette);

    int getPriority();

    default boolean isEnabled(AbstractNode node) {
        return true;
    }

    void write(ColorPalette palette, long amount, TrackData data, int index, boolean flag);
}
