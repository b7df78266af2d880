// Stand-in for Material's Button (renamed holder qb6): a(onClick, content) is a button around its row content.
package app.core;

public final class qb6 {
    private qb6() {
    }

    public static void a(ph1 onClick, fi1 content, wi1 c, int changed) {
        UiNode n = c.openNode(304, "button");
        n.onClick = onClick;
        n.enabled = true;
        ComposeUi.scoped(c, content);
        c.closeGroup();
    }
}
