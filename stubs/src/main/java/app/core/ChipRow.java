// Stand-in for Compose's FlowRow (renamed holder ChipRow): a row of its content.
package app.core;

public final class ChipRow {
    private ChipRow() {
    }

    public static void row(Object modifier, float spacing, Object content, wi1 c, int changed, int defaults) {
        ComposeUi.container(c, "row", modifier, content);
    }
}
