// Stand-in for a renamed Material card composable (ListCard.render(changed, content, composer, modifier)).
// Stand-in for a renamed Compose container composable (ListCard): a box around its content.
package app.core;

public final class ListCard {
    private ListCard() {
    }

    public static void render(int changed, Object content, wi1 c, Object modifier) {
        UiNode n = c.openNode(540, "card");
        n.applyModifier(modifier);
        ComposeUi.content(c, content);
        c.closeGroup();
        ComposeUi.container(c, "box", modifier, content);
    }

}
