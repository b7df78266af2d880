/*
 * Reruns AnnotationPanels.BookmarksSection from the stored fields, ignoring kind and the changed
 * argument. It passes second first, then the constant 1, then first (the list), fifth, third and
 * fourth, in that order.
 */
package app.core;

import java.util.List;

/** Reruns AnnotationPanels.BookmarksSection with the arguments it was composed with (kind 0). */
public final class BookmarksRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public int second;
    public List first;
    public ph1 fifth;
    public ai1 third;
    public ai1 fourth;

    public BookmarksRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnnotationPanels.BookmarksSection(this.second, 1, this.first, this.fifth, this.third, this.fourth, (wi1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
