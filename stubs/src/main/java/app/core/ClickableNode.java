// Stand-in for Compose's clickable modifier node (renamed ClickableNode): holds its values (R is enabled); the stand-in
// takes clicks from the modifier chain, not from nodes.
package app.core;

public class ClickableNode extends AbstractNode {
    public boolean R = true;
    public Disposer interactionSource;
    public ValueConverter indication;
    public boolean indicationFixed;
    public boolean focusable;
    public String onClickLabel;
    public Role role;
    public Modifier onClick;

    public ClickableNode(Disposer interactionSource, ValueConverter indication, boolean indicationFixed, boolean focusable, String onClickLabel, Role role, Modifier onClick) {
        configure(interactionSource, indication, indicationFixed, focusable, onClickLabel, role, onClick);
    }

    public void configure(Disposer interactionSource, ValueConverter indication, boolean indicationFixed, boolean focusable, String onClickLabel, Role role, Modifier onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFixed = indicationFixed;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
