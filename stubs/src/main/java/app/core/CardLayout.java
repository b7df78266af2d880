// Stand-in for Material's Card (renamed holder CardLayout): a card node holding its content.
package app.core;

public final class CardLayout {
    private CardLayout() {
    }

    public static void render(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, wi1 c, int changed, int defaults) {
        ComposeUi.container(c, "card", modifier, content);
    }
}
