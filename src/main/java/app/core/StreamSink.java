/*
 * An input-event sink. Implementers supply onEvent and cancel, while reset and refresh both just
 * cancel; the other hooks default to no child interception, no sibling sharing and
 * TouchBounds.DEFAULT.
 */
package app.core;

public interface StreamSink extends TypeOps {
    @Override
    default void reset() {
        cancel();
    }

    default void refresh() {
        cancel();
    }

    default boolean interceptsChildEvents() {
        return false;
    }

    void onEvent(InputEvent event, InputPass pass, long size);

    default boolean sharesWithSiblings() {
        return false;
    }

    default long boundsExpansion() {
        return TouchBounds.DEFAULT;
    }

    void cancel();
}
