// Stand-in for a renamed Compose container composable (ListCard): a box around its content.
package app.core;

public final class ListCard {
    private ListCard() {
    }

    public static void render(int changed, Object content, wi1 c, Object modifier) {
        ComposeUi.container(c, "box", modifier, content);
    }

}
