// Stand-in for Compose material3's NavigationBar and NavigationBarItem: a row of tabs, each a clickable node with its label.
package app.core;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Object modifier, Object content, wi1 composer) {
        ComposeUi.container(composer, "tabs", modifier, content);
    }

    public static void NavigationBarItem(boolean selected, Object onClick, Object icon, Object label, wi1 composer) {
        UiNode n = composer.openNode(320, "tab");
        n.onClick = onClick;
        n.checked = selected;
        n.text = ComposeUi.textOf(composer, label);
        composer.closeGroup();
    }
}
