package app.core;

/** The chart's six colours (ChartTheme.getChartColors): primary, secondary and tertiary series, background, border, text. */
public final class ChartColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long border;
    public final long text;

    public ChartColors(long primary, long secondary, long tertiary, long background, long border, long text) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.border = border;
        this.text = text;
    }
}
