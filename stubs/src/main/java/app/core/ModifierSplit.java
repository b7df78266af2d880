// Stand-in for Glance's ExtractedSizeModifiers (renamed ModifierSplit): the size elements of a modifier and the rest.
package app.core;

public final class ModifierSplit {
    public final WidgetModifier extracted;
    public final WidgetModifier remaining;

    public ModifierSplit(WidgetModifier extracted, WidgetModifier remaining) {
        this.extracted = extracted;
        this.remaining = remaining;
    }

    /** The defaulting form: mask bit 0 leaves the size part empty, bit 1 the rest; given is the one not defaulted. */
    public ModifierSplit(WidgetModifier given, int mask) {
        this((mask & 1) != 0 ? EmptyWidgetModifier.INSTANCE : given, (mask & 2) != 0 ? EmptyWidgetModifier.INSTANCE : given);
    }
}
