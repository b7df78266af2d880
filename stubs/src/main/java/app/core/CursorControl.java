// Stand-in for Compose's MouseSelectionObserver (renamed CursorControl): the calls a text field's mouse selection makes.
package app.core;

public interface CursorControl {
    void anchorApply();

    boolean moveCursor(long offset);

    boolean moveCursorWith(long offset, SelectionAdjuster adjuster);

    boolean resetCursor(long offset);

    boolean seekAndAnchor(long offset, SelectionAdjuster adjuster, int clicks);
}
