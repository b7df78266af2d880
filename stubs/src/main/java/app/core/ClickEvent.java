// Stand-in for Compose's FocusableNode (renamed ClickEvent): a node that can take focus, reporting focus interactions to
// its interaction source and focus changes to onFocusChange. The stand-in renderer moves no focus, so it stays unfocused.
package app.core;

public class ClickEvent extends AbstractNode {
    public static final String FOCUSED = "Focused";

    public Disposer interactionSource;
    public final int focusability;
    public final FocusChangeFunction onFocusChange;

    public ClickEvent(Disposer interactionSource, int focusability, FocusChangeFunction onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void setInteractionSource(Disposer interactionSource) {
        this.interactionSource = interactionSource;
    }

    public void draw(SemanticsScope scope) {
        scope.set(FOCUSED, Boolean.FALSE);
    }
}
