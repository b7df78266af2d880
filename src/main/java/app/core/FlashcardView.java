/*
 * Draws one toggle chip per entry in captured, titled by its ListEntry title and on when its
 * position equals captured2's selected index; tapping a chip passes that position to
 * captured2.select.
 */
package app.core;

import java.util.List;

/** Chip rows: kind 13 lists a generator's choices (ListEntry titles); a tap selects one in the controller. */
public final class FlashcardView implements ComposableFunction3 {
    public final byte kind;
    public List captured;
    public Controller captured2;

    public FlashcardView(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (int i = 0; i < this.captured.size(); i++) {
            // Copied because a Java lambda can capture only an effectively final local, and i
            // changes on each pass.
            int index = i;
            ComposeUi.toggle((wi1) composer, "chip", this.captured2.getSelectedIndex() == i, (kotlin.jvm.functions.Function0<Object>) () -> {
                this.captured2.select(index);
                return Unit.INSTANCE;
            }, false, ((ListEntry) this.captured.get(i)).title);
        }
        return Unit.INSTANCE;
    }
}
