// Stand-in for Material3's TabRow (renamed IndicatorRows.indicator): selected index, modifier, colours, indicator,
// divider, tabs; the tabs are composed in a row, the indicator is not drawn.
package app.core;

public final class IndicatorRows {
    private IndicatorRows() {
    }

    public static void indicator(int selected, Object modifier, long container, long content, Object indicator, Object divider,
            Object tabs, wi1 c, int changed) {
        ComposeUi.container(c, "tabs", modifier, tabs);
    }
}
